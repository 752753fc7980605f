/*
 * Hands out the shared AddFavoriteRequestSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return AddFavoriteRequestSerializer.INSTANCE;
    }
}
