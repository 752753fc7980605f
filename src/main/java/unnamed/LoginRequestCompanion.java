/*
 * Hands every caller the one LoginRequestSerializer.INSTANCE.
 */
package unnamed;

public final class LoginRequestCompanion {
    public final KSerializer serializer() {
        return LoginRequestSerializer.INSTANCE;
    }
}
