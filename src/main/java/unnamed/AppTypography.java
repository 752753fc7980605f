/*
 * Copies five of Typography's style references into its own constants when this class is
 * initialized; typography() instead reads Typography.palette on each call.
 */
package unnamed;

/** The app's text styles under the names the details, guide and picker screens use; see Typography. */
public final class AppTypography {
    public static final InvokeOnCancellation title = Typography.titleMedium;
    public static final InvokeOnCancellation body = Typography.bodyStyle;
    public static final InvokeOnCancellation caption = Typography.bodySmall;
    public static final InvokeOnCancellation label = Typography.labelStyle;
    public static final InvokeOnCancellation number = Typography.number;

    private AppTypography() {
    }

    public static AppTypeScale typography() {
        return Typography.palette;
    }
}
