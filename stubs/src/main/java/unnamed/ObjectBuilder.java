// Stands in for kotlinx.serialization.json.JsonObjectBuilder: fields in insertion order; put takes the value first.
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;

public final class ObjectBuilder {
    public final LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>();
    public final byte kind;

    public ObjectBuilder(byte kind) {
        this.kind = kind;
    }

    /** Sets key to value and returns the value it replaced, if any. */
    public JsonElement put(JsonElement value, String key) {
        return fields.put(key, value);
    }
}
