// Stand-in for the one-time registration ConfigInitializer runs when it is loaded (the crypto library's config registration).
package unnamed;

public final class Bootstrap {
    private Bootstrap() {
    }

    public static void init() {
        TinkConfig.initialize();
    }
}
