/*
 * Draws one sub-category row of the parent's nested list through
 * CountryListComposables.drawSelectableRow, with three spaces in front of the name as the indent.
 * The row also gets its count, its id, selectedId, a key element built from the id and states, and
 * fu1.c(id, selectedId). Choosing the row calls onSelect.b with the row's id.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A sub-category under an opened parent row, indented under it; choosing it selects it
 * (onSelect(id)). The list state, scope and positions are the list's, kept for scrolling to the
 * parent's row.
 */
public final class NestedRowContent implements kb1 {
    public final ChannelEntry2 entry;
    public final String selectedId;
    public final CoroutineScope scope;
    public final HashMap positions;
    public final ChannelEntry2 parent;
    public final c42 listState;
    public final Map states;
    public final va1 onToggle;
    public final va1 onSelect;

    public NestedRowContent(ChannelEntry2 entry, String selectedId, CoroutineScope scope, HashMap positions, ChannelEntry2 parent,
            c42 listState, Map states, va1 onToggle, va1 onSelect) {
        this.entry = entry;
        this.selectedId = selectedId;
        this.scope = scope;
        this.positions = positions;
        this.parent = parent;
        this.listState = listState;
        this.states = states;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object itemScope, Object composer, Object changed) {
        dc1 c = (dc1) composer;
        // The second flag is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, 16 gives false, while 0 and 17 give true. When c.P answers false, nothing is
        // drawn and c.S() runs instead.
        if (c.P(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            String id = entry.id;
            SuspendFunction2 select = new SuspendFunction2() {
                @Override
                public Object invoke(Object id) {
                    return onSelect.b(id);
                }
            };
            CountryListComposables.drawSelectableRow("   " + entry.name, entry.count, id, selectedId, select, select,
                    CountryListComposables.keyElement(id, states), fu1.c(id, selectedId), c, 0, 0);
        } else {
            c.S();
        }
        return Unit.INSTANCE;
    }
}
