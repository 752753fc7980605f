// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals / CompositionLocals: the locals the host view provides
// (LocalContext, LocalView, LocalDensity, LocalLayoutDirection, LocalInspectionMode). The other names below hand on to these.
package unnamed;

public final class UiLocals {
    public static final Codec CONTEXT = new Codec(() -> missing("LocalContext"), (byte) 1);
    public static final Codec VIEW = new Codec(() -> missing("LocalView"), (byte) 1);
    public static final Codec DENSITY = new Codec(() -> missing("LocalDensity"), (byte) 1);
    public static final Codec LAYOUT_DIRECTION = new Codec(() -> missing("LocalLayoutDirection"), (byte) 1);
    public static final Codec INSPECTION_MODE = new Codec(() -> Boolean.FALSE, (byte) 1);

    private UiLocals() {
    }

    static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
