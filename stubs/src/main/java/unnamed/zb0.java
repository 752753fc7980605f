// Stand-in for androidx.compose.ui.platform.CompositionLocals under an obfuscated name: h is LocalDensity.
package unnamed;

public final class zb0 {
    public static final Codec h = UiLocals.DENSITY;

    private zb0() {
    }
}
