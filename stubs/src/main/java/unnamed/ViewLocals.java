// Stand-in for androidx.compose.ui.platform's LocalContext and LocalView as some callers name them.
package unnamed;

public final class ViewLocals {
    public static final Codec CONTEXT = UiLocals.CONTEXT;
    public static final Codec VIEW = UiLocals.VIEW;

    private ViewLocals() {
    }
}
