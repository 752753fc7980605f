// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner: the composition local of the LifecycleHost; reading it where nothing provides one is an error.
package unnamed;

public final class LifecycleLocals {
    public static final Codec LOCAL = new Codec(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }, (byte) 1);

    private LifecycleLocals() {
    }
}
