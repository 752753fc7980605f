// Stand-in for androidx.compose.ui.layout.ContentScale's constants as the watch-progress tile names them: FILL is Crop (ee0.a).
package unnamed;

public final class ScaleModes {
    public static final ee0 FILL = ee0.a;

    private ScaleModes() {
    }
}
