// Stand-in for coil's Size as a view's size resolves to: width and height in px, UNDEFINED where the layout wraps its content.
package unnamed;

public final class LayoutSize {
    public static final int UNDEFINED = -1;

    public final int width;
    public final int height;

    public LayoutSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
