// Stands in for kotlinx.serialization.json's JsonDecodingException (a JsonException).
package unnamed;

public class DecodingException extends JsonException {
    public DecodingException(String message) {
        super(message);
    }
}
