/*
 * Static aliases for Typography's styles, assigned once when the class loads; body and caption
 * repeat e and f.
 */
package unnamed;

/**
 * The app's text styles under their short names; see Typography. c is a row or channel title,
 * d a second title, e body text, f small text, g an upper-case label, h numbers and times.
 */
public final class z42 {
    public static final InvokeOnCancellation c = Typography.subtitle;
    public static final InvokeOnCancellation d = Typography.emphasis;
    public static final InvokeOnCancellation e = Typography.bodyStyle;
    public static final InvokeOnCancellation f = Typography.bodySmall;
    public static final InvokeOnCancellation g = Typography.labelStyle;
    public static final InvokeOnCancellation h = Typography.number;
    public static final InvokeOnCancellation body = Typography.bodyStyle;
    public static final InvokeOnCancellation caption = Typography.bodySmall;

    private z42() {
    }

    /**
     * a returns Typography.palette on each call instead of keeping a field of its own.
     */
    public static AppTypeScale a() {
        return Typography.palette;
    }
}
