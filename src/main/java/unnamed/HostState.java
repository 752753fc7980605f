/*
 * Keeps one snapshot state for the focused category entry; getFocusedEntry casts its value, which
 * is null until an entry is set.
 */
package unnamed;

/** The state of a category menu: the entry whose row has the focus (snapshot state, so the screen follows it). */
public final class HostState {
    public final MutableState focusedEntry = new MutableState(null);

    public ChannelEntry2 getFocusedEntry() {
        return (ChannelEntry2) focusedEntry.getValue();
    }
}
