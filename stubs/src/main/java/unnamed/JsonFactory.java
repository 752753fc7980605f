// Stands in for kotlinx.serialization.json's element helpers (JsonPrimitive(...), .jsonObject); hands on to them.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofLong(long value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** The element as a JsonObject; throws IllegalArgumentException when it is something else. */
    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
