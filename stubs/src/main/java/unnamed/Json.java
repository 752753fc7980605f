// Stands in for kotlinx.serialization.json.Json as the Java files call it (hands on to a real one).
package unnamed;

import kotlinx.serialization.json.JsonElement;

public class Json {
    public final kotlinx.serialization.json.Json json;

    public Json(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    /** parseToJsonElement. */
    public JsonElement parse(String text) {
        return json.parseToJsonElement(text);
    }
}
