package unnamed;

/** The app's text styles as the details screens name them (the same styles as Typography). */
public final class TypeScale {
    private static final TypeScale CURRENT = new TypeScale();

    public static final TextSpec bodyStyle = Typography.bodyStyle;

    public final TextSpec titleStyle = Typography.titleStyle;

    private TypeScale() {
    }

    public static TypeScale current() {
        return CURRENT;
    }
}
