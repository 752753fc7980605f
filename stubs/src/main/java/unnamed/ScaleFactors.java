// Stand-in for androidx.compose.ui.layout.ScaleFactor's companion: DEFAULT is its stability marker (ScaleFactor values are packed longs).
package unnamed;

public final class ScaleFactors {
    public static final int DEFAULT = 0;

    private ScaleFactors() {
    }
}
