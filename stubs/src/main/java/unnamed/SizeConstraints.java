// Stand-in for the image library's Size: a width and a height, each in pixels or undefined.
package unnamed;

public final class SizeConstraints {
    public final Dimension width;
    public final Dimension height;

    public SizeConstraints(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }
}
