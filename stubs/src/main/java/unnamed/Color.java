// Stand-in for Compose's Color under another name (a thin subclass of Timestamp).
package unnamed;

public class Color extends ColorComponents {
    public static final int stable = 0;

    public Color(long value) {
        super(value);
    }
}
