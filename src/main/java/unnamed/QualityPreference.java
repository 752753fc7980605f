/*
 * A profile's picture-quality choices. Each has a string key equal to its constant name and a
 * kotlinx enum serializer built lazily by the Companion.
 */
package unnamed;

/** A profile's preferred picture quality. */
public enum QualityPreference implements VersionQuality {

    AUTO,
    HIGHEST,
    MAX_1080P;

    /**
     * Gives the constant's name, e.g. MAX_1080P gives "MAX_1080P", matching the serial names
     * below.
     */
    public final String toKey() {
        return name();
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The enum's serializer, made once on first use (serial names AUTO, HIGHEST, MAX_1080P). */
        private final Serializer cachedSerializer = SerializerFactory.lazy(LazyMode.PUBLICATION,
                () -> Coroutines.createEnumSerializer("com.lazyboytv.tv.api.models.CreateProfileRequest.PreferredQuality",
                        QualityPreference.values(), new String[]{"AUTO", "HIGHEST", "MAX_1080P"},
                        new java.lang.annotation.Annotation[][]{null, null, null}));

        public final KSerializer serializer() {
            return (KSerializer) cachedSerializer.getValue();
        }
    }
}
