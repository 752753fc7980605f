// Stand-in for the image library's Scale: FILL covers the target size, FIT fits inside it.
package unnamed;

public enum ResizeMode {
    FILL,
    FIT
}
