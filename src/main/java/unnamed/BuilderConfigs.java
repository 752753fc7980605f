/*
 * Builds cache and shared configurations once, when the class is first loaded, each through a
 * fresh builder. Three results are kept in the public static fields and the others are built and
 * dropped. Any exception from a builder is wrapped in UnexpectedStateException. Since this happens
 * inside a static initializer, it surfaces as an ExceptionInInitializerError, and the class then
 * cannot be used. The dropped builds still run, so a failure in one of them stops loading just as
 * a failure in a kept build would.
 */
package unnamed;

public abstract class BuilderConfigs {
    /**
     * Built with size 32, length 16, DEFAULT type and PRIMARY variant.
     */
    public static final HmacConfig defaultCache;
    /**
     * Built with size 64, length 64, DEFAULT type and EXTENDED variant.
     */
    public static final HmacConfig smallCache;
    /**
     * Built with size 32, length 16 and SHARED type.
     */
    public static final SharedConfig sharedConfig;

    static {
        ConfigVariant extended = ConfigVariant.EXTENDED;
        Integer size64 = 64;
        ConfigVariant primary = ConfigVariant.PRIMARY;
        ConfigType defaultType = ConfigType.DEFAULT;
        Integer size16 = 16;
        Integer size32 = 32;
        HmacConfig first;
        try {
            // A new builder is used for every build, so no field setting carries over from an
            // earlier one.
            CacheConfigBuilder builder = HmacConfig.builder();
            builder.size = size32;
            builder.length = size16;
            builder.type = defaultType;
            builder.variant = primary;
            first = builder.build();
        } catch (Exception e) {
            throw new UnexpectedStateException(e);
        }
        defaultCache = first;
        // The results of the next three builds are not kept.
        try {
            CacheConfigBuilder builder = HmacConfig.builder();
            builder.size = size32;
            builder.length = size16;
            builder.type = ConfigType.ALTERNATE;
            builder.variant = primary;
            builder.build();
        } catch (Exception e) {
            throw new UnexpectedStateException(e);
        }
        try {
            CacheConfigBuilder builder = HmacConfig.builder();
            builder.size = size32;
            builder.length = size32;
            builder.type = defaultType;
            builder.variant = primary;
            builder.build();
        } catch (Exception e) {
            throw new UnexpectedStateException(e);
        }
        try {
            CacheConfigBuilder builder = HmacConfig.builder();
            builder.size = size64;
            builder.length = size32;
            builder.type = defaultType;
            builder.variant = extended;
            builder.build();
        } catch (Exception e) {
            throw new UnexpectedStateException(e);
        }
        HmacConfig second;
        try {
            CacheConfigBuilder builder = HmacConfig.builder();
            builder.size = size64;
            builder.length = size64;
            builder.type = defaultType;
            builder.variant = extended;
            second = builder.build();
        } catch (Exception e) {
            throw new UnexpectedStateException(e);
        }
        smallCache = second;
        SharedConfig shared;
        try {
            // The shared builder sets size and length through setters, not by writing its fields
            // directly as the cache builders do. Only its type is assigned as a field.
            SharedConfigBuilder sharedBuilder = SharedConfig.builder();
            sharedBuilder.setSize(32);
            sharedBuilder.setLength(16);
            sharedBuilder.type = ConfigType.SHARED;
            shared = sharedBuilder.build();
        } catch (Exception e) {
            throw new UnexpectedStateException(e);
        }
        sharedConfig = shared;
        // The result of this build is not kept.
        try {
            SharedConfigBuilder sharedBuilder = SharedConfig.builder();
            sharedBuilder.setSize(32);
            sharedBuilder.setLength(16);
            sharedBuilder.type = ConfigType.SHARED_ALTERNATE;
            sharedBuilder.build();
        } catch (Exception e) {
            throw new UnexpectedStateException(e);
        }
    }
}
