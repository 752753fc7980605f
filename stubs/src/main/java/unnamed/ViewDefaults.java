// Stand-in for media3's compose ContentFrame defaults as the player content names them: DEFAULT_UPDATE is the content scale the
// video frame fits the picture with (ContentScale.Fit, ee0.b).
package unnamed;

public final class ViewDefaults {
    public static final ContentScale DEFAULT_UPDATE = ee0.b;

    private ViewDefaults() {
    }
}
