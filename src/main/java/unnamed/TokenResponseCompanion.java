/*
 * Hands out the one shared TokenResponseSerializer rather than creating a new one.
 */
package unnamed;

public final class TokenResponseCompanion {
    public final KSerializer serializer() {
        return TokenResponseSerializer.INSTANCE;
    }
}
