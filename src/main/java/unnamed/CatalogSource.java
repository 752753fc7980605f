/*
 * Names the two catalog origins the backend reports and gives them a serializer that maps each one
 * to its wire name.
 */
package unnamed;

/**
 * Where the backend says the catalog comes from: its own server ("server") or the provider
 * ("provider").
 */
public enum CatalogSource {
    /**
     * The serializer pairs values() with the serial names by position, so SERVER must stay first
     * to keep the name "server".
     */
    SERVER,
    PROVIDER;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The enum's serializer, made once on first use (serial names server, provider). */
        private final Serializer cachedSerializer = SerializerFactory.lazy(LazyMode.PUBLICATION,
                () -> Coroutines.createEnumSerializer("com.lazyboytv.tv.api.models.GetCatalogStatus200Response.Source",
                        CatalogSource.values(), new String[]{"server", "provider"},
                        new java.lang.annotation.Annotation[][]{null, null}));

        /**
         * Every call returns the same serializer, which is built on first use.
         */
        public final KSerializer serializer() {
            return (KSerializer) cachedSerializer.getValue();
        }
    }
}
