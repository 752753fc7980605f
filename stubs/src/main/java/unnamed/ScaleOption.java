// Stand-in for the image library's scale enum that ScaleTypeMap builds a switch table for (five constants).
package unnamed;

public enum ScaleOption {
    CROP,
    FIT,
    FILL_HEIGHT,
    FILL_WIDTH,
    INSIDE
}
