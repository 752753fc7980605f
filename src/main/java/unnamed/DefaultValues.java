/*
 * Shared DefaultValue constants built once at class load, wrapping the int 4, the empty value,
 * true and 1.0.
 */
package unnamed;

public abstract class DefaultValues {
    public static final DefaultValue DEFAULT_INT =
            new DefaultValue(4);
    public static final DefaultValue DEFAULT_UNIT =
            new DefaultValue(EmptyValue.INSTANCE);
    public static final DefaultValue DEFAULT_BOOLEAN =
            new DefaultValue(true);
    public static final DefaultValue DEFAULT_DOUBLE =
            new DefaultValue(1.0);
}
