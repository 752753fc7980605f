// Stand-in for the holder a lazy layout's derived read (SwitchTask kind 26) captures: lazyState is the state holding the layout's current LazyLayoutState.
package unnamed;

public final class LazyStateHolder {
    public final State lazyState;

    public LazyStateHolder(State lazyState) {
        this.lazyState = lazyState;
    }
}
