/*
 * Returns the shared TargetSerializer instance on every call to serializer().
 */
package unnamed;

public final class SerializerFactory2 {
    public final KSerializer serializer() {
        return TargetSerializer.INSTANCE;
    }
}
