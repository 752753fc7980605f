// Stand-in for androidx.lifecycle.ViewModelStore made by a composable for the view models of its own content (extends the real store).
package unnamed;

public final class ViewModelStore extends androidx.lifecycle.ViewModelStore {
    public final byte kind;

    public ViewModelStore(byte kind) {
        this.kind = kind;
    }
}
