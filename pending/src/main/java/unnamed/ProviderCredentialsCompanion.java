/*
 * Unwraps the lazily held ProviderCredentials serializer and returns it as a KSerializer.
 */
package unnamed;

public final class ProviderCredentialsCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ProviderCredentials.cachedSerializer().getValue();
    }
}
