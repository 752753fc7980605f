/*
 * Returns the one shared RefreshRequestSerializer on every call to serializer.
 */
package unnamed;

public final class RefreshRequestCompanion {
    public final KSerializer serializer() {
        return RefreshRequestSerializer.INSTANCE;
    }
}
