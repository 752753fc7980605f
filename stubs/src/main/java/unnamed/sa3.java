// Stand-in for the image library's Precision under an obfuscated name (builder.precision = sa3.EXACT): a thin name of SizePrecision, as Scale is.
package unnamed;

public final class sa3 {
    public static final SizePrecision EXACT = SizePrecision.EXACT;
    public static final SizePrecision INEXACT = SizePrecision.INEXACT;

    private sa3() {
    }
}
