// Stand-in for a value kept in the slot table by rememberState (the lazy list's scroll position as its scroll modifier reads it).
package unnamed;

public final class RememberedState {
    public final Object value;

    public RememberedState(Object value) {
        this.value = value;
    }
}
