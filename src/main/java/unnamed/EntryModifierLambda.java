/*
 * invoke receives the row's focus state. When the row is focused and the host does not already
 * hold this entry, it records the entry in hostState and then passes it to onEnter. So onEnter
 * fires once for each move of focus onto a new row, not on every focus event.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;

/**
 * The focus callback of a category menu row (kind 0): when the row gains the focus, the menu remembers its entry as the focused one
 * and onEnter gets the entry.
 */
public final class EntryModifierLambda implements UnaryFunction {
    public final CoroutineScope2 coroutineScope;
    public final HashMap startDestinations;
    public final ChannelEntry2 entry;
    public final HostState hostState;
    public final UnaryFunction onEnter;
    public final Map hierarchyMap;
    public final byte kind;

    public EntryModifierLambda(CoroutineScope2 coroutineScope, HashMap startDestinations, ChannelEntry2 entry, HostState hostState,
            UnaryFunction onEnter, Map hierarchyMap, byte kind) {
        this.coroutineScope = coroutineScope;
        this.startDestinations = startDestinations;
        this.entry = entry;
        this.hostState = hostState;
        this.onEnter = onEnter;
        this.hierarchyMap = hierarchyMap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        // The identity check skips repeat focus events on a row the host already holds. Without
        // it, onEnter would run again for the same entry.
        if (((FocusOwner.State) focusState).focused && this.hostState.getFocusedEntry() != this.entry) {
            // The entry is recorded before onEnter runs, so onEnter already reads it through
            // getFocusedEntry.
            this.hostState.focusedEntry.setValue(this.entry);
            this.onEnter.invoke(this.entry);
        }
        return Unit.INSTANCE;
    }
}
