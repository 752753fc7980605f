// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under an obfuscated name: b is LocalContext.
package unnamed;

public final class t9 {
    public static final Codec b = UiLocals.CONTEXT;

    private t9() {
    }
}
