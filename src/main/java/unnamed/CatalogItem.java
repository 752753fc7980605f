/*
 * Enumerates the three catalog kinds, each with one number that serves as its code, type id and
 * content type, and maps numbers back to kinds. The companion resolves a number to its kind and
 * supplies a serializer for the kinds that is built on first use.
 */
package unnamed;

/**
 * The three catalogs: live channels, movies and series. The code is the catalog's number in the
 * database and in the provider's actions (0 live, 1 movies, 2 series).
 */
public enum CatalogItem {

    LIVE(0),
    MOVIE(1),
    SERIES(2);

    public static final Companion Companion = new Companion();

    public final int code;
    public final byte typeId;
    public final int contentType;

    /**
     * All three fields take the same number; typeId is that number as a byte, which is exact for 0
     * to 2.
     */
    CatalogItem(int code) {
        this.code = code;
        this.typeId = (byte) code;
        this.contentType = code;
    }

    public static CatalogItem fromTypeId(int typeId) {
        return Companion.fromTypeId(typeId);
    }

    public static final class Companion {

        public final CatalogItem fromTypeId(int typeId) {
            // Scans the three values in order; an unknown number such as 3 throws instead of
            // returning null.
            for (CatalogItem item : CatalogItem.values()) {
                if (item.code == typeId) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Unknown catalog type " + typeId);
        }

        /** The enum's serializer, made once on first use (serial names LIVE, MOVIE, SERIES). */
        private final Serializer cachedSerializer = SerializerFactory.lazy(LazyMode.PUBLICATION,
                () -> Coroutines.createEnumSerializer("com.lazyboytv.tv.api.models.GetCatalogStatus200ResponseListsInner.Kind",
                        CatalogItem.values(), new String[]{"LIVE", "MOVIE", "SERIES"},
                        new java.lang.annotation.Annotation[][]{null, null, null}));

        public final KSerializer serializer() {
            return (KSerializer) cachedSerializer.getValue();
        }
    }
}
