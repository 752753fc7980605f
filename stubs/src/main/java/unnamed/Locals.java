// Stand-in for androidx.compose.ui.platform's LocalDensity as some callers name it. Its WINDOW_INFO belongs to the app's window-size local.
package unnamed;

public final class Locals {
    public static final Codec DENSITY = UiLocals.DENSITY;

    private Locals() {
    }
}
