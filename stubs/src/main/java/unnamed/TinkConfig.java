// Stand-in for Tink's config initialisation (TinkConfig.register): initialize runs the registration once.
package unnamed;

public final class TinkConfig {
    private TinkConfig() {
    }

    public static void initialize() {
        ProtoRegistry.ensureRegistered();
    }
}
