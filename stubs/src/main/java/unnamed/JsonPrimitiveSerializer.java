// Stands in for kotlinx.serialization.json.JsonPrimitiveSerializer (is kotlinx's, under the Java files' KSerializer name).
package unnamed;

public final class JsonPrimitiveSerializer {
    public static final KSerializer INSTANCE = KSerializer.of(kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE);

    private JsonPrimitiveSerializer() {
    }
}
