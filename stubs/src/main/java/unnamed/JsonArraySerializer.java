// Stands in for kotlinx.serialization.json.JsonArraySerializer (is kotlinx's, under the Java files' KSerializer name).
package unnamed;

public final class JsonArraySerializer {
    public static final KSerializer instance = KSerializer.of(kotlinx.serialization.json.JsonArraySerializer.INSTANCE);

    private JsonArraySerializer() {
    }
}
