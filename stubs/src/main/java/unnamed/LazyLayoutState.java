// Stand-in for a lazy layout's state as SwitchTask kind 26 reads it: snapshot is the value that read hands on.
package unnamed;

public final class LazyLayoutState {
    public final Object snapshot;

    public LazyLayoutState(Object snapshot) {
        this.snapshot = snapshot;
    }
}
