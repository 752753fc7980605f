/*
 * Holds five ColorValue constants. Each is copied once from the matching Formats field when this
 * class is initialized, and callers read them from here.
 */
package unnamed;

public abstract class PrimaryFormats {
    public static final ColorValue primaryFormat;
    public static final ColorValue quaternaryFormat;
    public static final ColorValue quinaryFormat;
    public static final ColorValue secondaryFormat;
    public static final ColorValue tertiaryFormat;

    static {
        primaryFormat = Formats.primary;
        secondaryFormat = Formats.secondary;
        tertiaryFormat = Formats.tertiary;
        quaternaryFormat = Formats.quaternary;
        quinaryFormat = Formats.quinary;
    }
}
