// Stand-in for androidx.compose.ui.layout.ContentScale's constants under an obfuscated name: a Crop, b Fit, e Inside (kind: 0 fit, 1 crop, 2 fill bounds).
package unnamed;

public final class ee0 implements ContentScale {
    public static final ee0 a = new ee0(1);
    public static final ee0 b = new ee0(0);
    public static final ee0 e = new ee0(0);

    public final int kind;

    private ee0(int kind) {
        this.kind = kind;
    }

    /** Fit: the smaller of the two ratios; Crop: the larger; fill bounds: each axis its own. */
    @Override
    public long computeScale(long srcSize, long dstSize) {
        float sx = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float sy = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        if (kind == 2) {
            return ContentScale.pack(sx, sy);
        }
        float s = kind == 1 ? Math.max(sx, sy) : Math.min(sx, sy);
        return ContentScale.pack(s, s);
    }
}
