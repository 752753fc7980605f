// Stands in for kotlinx.serialization.json.Json(builderAction) (the Json { } builder): runs the block on the builder's flags and returns the app's Json (registry index 7, which ServiceFactory casts as its "dispatchers").
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class Suppliers {
    private Suppliers() {
    }

    public static Json ofSupplier(Function1 builderAction) {
        ScrollFlags flags = new ScrollFlags();
        builderAction.invoke(flags);
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(flags.active);
            builder.setExplicitNulls(flags.pending);
            builder.setLenient(flags.visible);
            return Unit.INSTANCE;
        });
    }
}
