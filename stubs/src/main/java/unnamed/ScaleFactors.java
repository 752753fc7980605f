// Stand-in for androidx.compose.ui.layout.ScaleFactor's companion: DEFAULT is its stability marker (ScaleFactor values are packed longs); with five factors, a colour filter's per-channel scales (an alpha filter scales the second).
package unnamed;

public final class ScaleFactors {
    public static final int DEFAULT = 0;

    private ScaleFactors() {
    }

    /** Five scale factors, one per channel (an alpha filter scales the second one only). */
    public float[] factors;

    public ScaleFactors(float f0, float f1, float f2, float f3, float f4) {
        this.factors = new float[]{f0, f1, f2, f3, f4};
    }
}
