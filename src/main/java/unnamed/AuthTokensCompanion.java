/*
 * Returns the one shared AuthTokensSerializer on every serializer() call.
 */
package unnamed;

public final class AuthTokensCompanion {
    public final KSerializer serializer() {
        return AuthTokensSerializer.INSTANCE;
    }
}
