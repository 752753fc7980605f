// Stand-in for androidx.compose.ui.platform's LazyWindowInfo (LocalWindowInfo): the window's container size, a state
// built on first read from sizeProvider, then kept up to date by the host while observed.
package unnamed;

import java.util.function.Supplier;

public final class WindowSizeHolder {
    /**
     * No code here creates this state; LazyWindowInfo makes it on first read.
     */
    public MutableState sizeState;
    public Supplier<IntSizeValue> sizeProvider;

    public WindowSizeHolder() {
    }

    public WindowSizeHolder(Supplier<IntSizeValue> sizeProvider) {
        this.sizeProvider = sizeProvider;
    }

    /** updateContainerSizeIfObserved: once the size has been read, a new size goes into its state. */
    public void updateSizeIfObserved(Supplier<IntSizeValue> size) {
        if (sizeState == null) {
            sizeProvider = size;
        } else {
            sizeState.setValue(size.get());
        }
    }
}
