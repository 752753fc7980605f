// Stand-in for androidx.compose.ui.platform's LocalDensity as some callers name it. Its WINDOW_INFO belongs to the app's window-size local.
package unnamed;

public final class Locals {
    public static final Codec DENSITY = UiLocals.DENSITY;
    /** LocalWindowInfo: the host's WindowSizeHolder (one with no size where no host gives one). */
    public static final Codec WINDOW_INFO = new Codec(WindowSizeHolder::new, (byte) 1);

    private Locals() {
    }
}
