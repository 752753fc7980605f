// Stands in for kotlinx.serialization.json's JsonException (a SerializationException).
package unnamed;

import kotlinx.serialization.SerializationException;

public class JsonException extends SerializationException {
    public JsonException(String message) {
        super(message);
    }
}
