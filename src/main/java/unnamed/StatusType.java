/*
 * Lists the account states and supplies, through its companion, the serializer that maps each
 * constant to a serial name.
 */
package unnamed;

/**
 * The account's status as the backend's account reply gives it (serial names ACTIVE, DISABLED,
 * EXPIRED, UNPAID); the settings screen shows it as a badge.
 */
public enum StatusType {
    ACTIVE,
    DISABLED,
    EXPIRED,
    UNPAID;

    public static final Companion Companion = new Companion();

    /**
     * Its serializer matches names to values() by position, so the name list must keep the
     * constants' order.
     */
    public static final class Companion {
        /** The enum's serializer, made once on first use. */
        private final Serializer cachedSerializer = SerializerFactory.lazy(LazyMode.PUBLICATION,
                () -> Coroutines.createEnumSerializer("com.lazyboytv.tv.api.models.GetMe200Response.Status",
                        StatusType.values(), new String[]{"ACTIVE", "DISABLED", "EXPIRED", "UNPAID"},
                        new java.lang.annotation.Annotation[][]{null, null, null, null}));

        public final KSerializer serializer() {
            return (KSerializer) cachedSerializer.getValue();
        }
    }
}
