// Stand-in for androidx.savedstate.compose.LocalSavedStateRegistryOwner: the composition local of the SavedStateHost; reading it where nothing provides one is an error.
package unnamed;

public final class SavedStateLocals {
    public static final Codec LOCAL = new Codec(() -> {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    }, (byte) 1);

    private SavedStateLocals() {
    }
}
