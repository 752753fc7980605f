// Stand-in for the image library's Precision as image requests set it (builder.scale = Scale.EXACT / INEXACT): a thin name of SizePrecision.
package unnamed;

public final class Scale {
    public static final SizePrecision EXACT = SizePrecision.EXACT;
    public static final SizePrecision INEXACT = SizePrecision.INEXACT;
    public static final SizePrecision AUTOMATIC = SizePrecision.AUTOMATIC;

    private Scale() {
    }
}
