// Stand-in for the image library's Dimension: a size side in pixels (PixelSize) or UNDEFINED.
package unnamed;

public interface Dimension {
    Dimension UNDEFINED = new Dimension() {
    };
}
