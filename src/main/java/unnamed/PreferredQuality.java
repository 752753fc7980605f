/*
 * Has no constants of its own: values() returns QualityLevel's constants, and the companion
 * returns the serializer that TypedValueFactory kind 11 builds.
 */
package unnamed;

/**
 * The preferred quality of a profile change (UpdateProfileRequest.PreferredQuality) as the update
 * request's serializers name it: its values are QualityLevel's, the enum ChannelRequest sends.
 */
public final class PreferredQuality {
    public static final Companion Companion = new Companion();

    /**
     * Private, so the type itself is never instantiated.
     */
    private PreferredQuality() {
    }

    public static QualityLevel[] values() {
        return QualityLevel.values();
    }

    public static final class Companion {
        /** The enum's serializer, made once on first use (TypedValueFactory kind 11). */
        private final Serializer cachedSerializer = SerializerFactory.lazy(LazyMode.PUBLICATION, new TypedValueFactory((byte) 11));

        public final KSerializer serializer() {
            // getValue is cast to KSerializer, so the factory's value must be one.
            return (KSerializer) cachedSerializer.getValue();
        }
    }
}
