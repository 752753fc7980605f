// Stand-in for the lazy list's semantic state (LazyLayoutSemanticState): the list state it reports.
package unnamed;

public final class ScrollHolder {
    public final ModifierSpec state;

    public ScrollHolder(ModifierSpec state) {
        this.state = state;
    }
}
