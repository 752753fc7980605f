/*
 * An alias holder only: BODY refers to the same object as Typography.BODY, and the private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

/** The app's text styles as some screens name them (the same styles as Typography). */
public final class TypographyStyles {
    public static final InvokeOnCancellation BODY = Typography.BODY;

    private TypographyStyles() {
    }
}
