/*
 * Returns the one shared AppVersionResponseSerializer on every serializer() call.
 */
package unnamed;

public final class AppVersionResponseCompanion {
    public final KSerializer serializer() {
        return AppVersionResponseSerializer.INSTANCE;
    }
}
