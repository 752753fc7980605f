// Stands in for kotlinx.serialization.json.Json.Default.parseToJsonElement (hands on to it).
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class JsonParsing {
    private JsonParsing() {
    }

    public static JsonElement parse(String text) {
        return kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
    }
}
