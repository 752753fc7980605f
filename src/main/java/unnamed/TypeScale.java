/*
 * Text styles held in two sets. bodyStyle (static) and titleStyle (per instance) always come from
 * Typography, while the fifteen Material slots come only from the public constructor. The shared
 * instance that current() returns is built by the private constructor with every slot null. On
 * that instance, only titleStyle and bodyStyle hold a style.
 */
package unnamed;

/** The app's text styles as the details screens name them (the same styles as Typography). */
public final class TypeScale {
    /**
     * Built once when the class initialises; current() returns this same object on every call.
     */
    private static final TypeScale CURRENT = new TypeScale();

    /**
     * Static, so it is read as TypeScale.bodyStyle rather than through an instance.
     */
    public static final TextSpec bodyStyle = Typography.bodyStyle;

    /**
     * An instance field set before the constructor body runs. Every TypeScale, including those
     * from the public constructor, gets Typography.titleStyle here whatever its titleLarge is.
     */
    public final TextSpec titleStyle = Typography.titleStyle;

    /** The fifteen styles of a Material type scale (display, headline, title, body and label; large, medium, small). */
    public final TextSpec displayLarge;
    public final TextSpec displayMedium;
    public final TextSpec displaySmall;
    public final TextSpec headlineLarge;
    public final TextSpec headlineMedium;
    public final TextSpec headlineSmall;
    public final TextSpec titleLarge;
    public final TextSpec titleMedium;
    public final TextSpec titleSmall;
    public final TextSpec bodyLarge;
    public final TextSpec bodyMedium;
    public final TextSpec bodySmall;
    public final TextSpec labelLarge;
    public final TextSpec labelMedium;
    public final TextSpec labelSmall;

    /** The app's current scale: the details screens read only titleStyle and bodyStyle from it. */
    private TypeScale() {
        // Passes fifteen nulls, so every slot of the shared instance is null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Each argument goes to the slot of the same name, in declaration order; nulls are stored as
     * given.
     */
    public TypeScale(TextSpec displayLarge, TextSpec displayMedium, TextSpec displaySmall,
            TextSpec headlineLarge, TextSpec headlineMedium, TextSpec headlineSmall,
            TextSpec titleLarge, TextSpec titleMedium, TextSpec titleSmall,
            TextSpec bodyLarge, TextSpec bodyMedium, TextSpec bodySmall,
            TextSpec labelLarge, TextSpec labelMedium, TextSpec labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    public static TypeScale current() {
        return CURRENT;
    }
}
