// Stand-in for the image library's Precision: EXACT decodes to the requested size, INEXACT may stay smaller (never upscales), AUTOMATIC lets the library choose.
package unnamed;

public enum SizePrecision {
    EXACT,
    INEXACT,
    AUTOMATIC
}
