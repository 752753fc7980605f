// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the error of a local the host did not provide, and LocalDensity (UiLocals.DENSITY) under the name modelBinder.
package unnamed;

public abstract class ItemBinder {
    public static final Codec modelBinder = UiLocals.DENSITY;

    /** noLocalProvidedFor(name): always throws. */
    public static final Void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /**
     * ProvideCommonCompositionLocals(owner, uriHandler, content) (DispatchFunction kind 1): the stand-in host view
     * provides the common locals itself, so the content composes under them as it is.
     */
    public static final void bind(SourceRef owner, OptionSet uriHandler, Callback content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) (Object) content).invoke(composer, 0);
    }
}
