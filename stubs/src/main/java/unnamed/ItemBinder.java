// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the error of a local the host did not provide, and LocalDensity (UiLocals.DENSITY) under the name modelBinder.
package unnamed;

public abstract class ItemBinder {
    public static final Codec modelBinder = UiLocals.DENSITY;

    /** noLocalProvidedFor(name): always throws. */
    public static final Void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
