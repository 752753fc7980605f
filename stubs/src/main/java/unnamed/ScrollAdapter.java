// Stand-in for a lazy list's scroll-indicator adapter (ScrollIndicatorState of the list state).
package unnamed;

public final class ScrollAdapter {
    public final ModifierSpec state;

    public ScrollAdapter(ModifierSpec state) {
        this.state = state;
    }
}
