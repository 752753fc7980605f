// Stands in for kotlinx.serialization.json.JsonBuilder (the settings its callers set; build hands them to the real one).
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonKt;

public final class JsonSettings {
    /** isLenient. */
    public boolean lenient;
    /** ignoreUnknownKeys. */
    public boolean ignoreUnknown;

    /** A kotlinx Json with these settings. */
    public kotlinx.serialization.json.Json build() {
        return JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setLenient(lenient);
            builder.setIgnoreUnknownKeys(ignoreUnknown);
            return Unit.INSTANCE;
        });
    }
}
