// Stand-in for Compose's Color under another name (a thin subclass of Timestamp).
package unnamed;

public class ColorComponents extends Timestamp {
    /** Default content colour: black. */
    public static final long defaultValue = BLACK;
    /** The highlight colour of a shimmer sweep: white. */
    public static final long BASE = WHITE;

    public ColorComponents(long value) {
        super(value);
    }

    public static long ofAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
