// Stand-in for the image library's Dimension.Pixels: a size side of a number of pixels.
package unnamed;

public final class PixelSize implements Dimension {
    public final int pixels;

    public PixelSize(int pixels) {
        this.pixels = pixels;
    }
}
