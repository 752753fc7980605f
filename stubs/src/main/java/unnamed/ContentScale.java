// Stand-in for androidx.compose.ui.layout.ContentScale: computeScale(srcSize, dstSize) gives the packed ScaleFactor (two floats) that
// fits a source size into a destination size; ee0 holds the built-in ones.
package unnamed;

public interface ContentScale {
    ContentScale FIT = ee0.b;

    long computeScale(long srcSize, long dstSize);

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
