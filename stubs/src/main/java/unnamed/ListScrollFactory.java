// Stand-in for the lazy list's scroll-position lambda: gives the list state's scroll position.
package unnamed;

public final class ListScrollFactory implements ValueFactory {
    public final ModifierSpec state;
    public final byte kind;

    public ListScrollFactory(ModifierSpec state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object create() {
        return state.scroll;
    }
}
