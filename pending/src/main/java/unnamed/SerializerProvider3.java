/*
 * Returns the shared SerializerObject instance on every serializer() call.
 */
package unnamed;

public final class SerializerProvider3 {
    public final qx1 serializer() {
        return SerializerObject.INSTANCE;
    }
}
