package unnamed;

/**
 * Where the backend says the catalog comes from: its own server ("server") or the provider
 * ("provider").
 */
public enum CatalogSource {
    SERVER,
    PROVIDER;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
