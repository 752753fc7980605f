/*
 * Exposes ProviderSerializer.INSTANCE through a single serializer accessor.
 */
package unnamed;

public final class SerializerProvider4 {
    public final qx1 serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
