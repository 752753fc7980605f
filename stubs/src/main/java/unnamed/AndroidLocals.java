// Stand-in for androidx.compose.ui.platform's LocalContext as some callers name it.
package unnamed;

public final class AndroidLocals {
    public static final Codec CONTEXT = UiLocals.CONTEXT;
    public static final Codec LOCAL_CONTEXT = UiLocals.CONTEXT;

    private AndroidLocals() {
    }
}
