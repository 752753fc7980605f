/*
 * A composable row lambda for one category entry. It keys the row through keyElement with states,
 * attaches a back key handler, and draws the row with drawCountryRow in one of two forms. The
 * expandable form shows an up or down caret depending on expanded, and a click toggles it. The
 * other form shows a right caret, takes its third argument from fu1.c on id and selectedId, and a
 * click selects it.
 */
package unnamed;

import com.lazyboytv.tv.R;
import java.util.Map;
import kotlin.Unit;

/**
 * A category of an open country. One with several sub-categories opens and closes them
 * (onToggle(id)); any other is chosen like a plain category (onSelect(id)). Back on the row runs
 * onBack.
 */
public final class ExpandableRowContent implements kb1 {
    public final ChannelEntry2 entry;
    public final String selectedId;
    public final boolean expandable;
    public final boolean expanded;
    public final va1 onToggle;
    public final ta1 onBack;
    public final va1 onSelect;
    public final Map states;

    public ExpandableRowContent(ChannelEntry2 entry, String selectedId, boolean expandable, boolean expanded, va1 onToggle,
            ta1 onBack, va1 onSelect, Map states) {
        this.entry = entry;
        this.selectedId = selectedId;
        this.expandable = expandable;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.states = states;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        dc1 c = (dc1) composer;
        // Draws when P returns true. P's second argument asks whether bits 0 and 4 of changed
        // differ from bit 4 alone, so changed 16 passes false; otherwise S is called.
        if (c.P(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            String id = entry.id;
            // The modifier is built once before the branch, so both forms get the same key element
            // and back handler.
            ym2 modifier = LongConverter.onKeyEvent(CountryListComposables.keyElement(id, states), new KeyEventPredicate(onBack, (byte) 0));
            if (expandable) {
                // The one toggle lambda fills both action slots of drawCountryRow, so either
                // action toggles.
                ValueFactory toggle = () -> onToggle.b(id);
                CountryListComposables.drawCountryRow(entry.name, entry.count, expanded, toggle, toggle, modifier, null,
                        expanded ? R.drawable.ph_caret_up : R.drawable.ph_caret_down, false, c, 0, 0);
            } else {
                // As in the expandable form, both action slots get the one select lambda.
                ValueFactory select = () -> onSelect.b(id);
                CountryListComposables.drawCountryRow(entry.name, entry.count, fu1.c(id, selectedId), select, select, modifier, null,
                        R.drawable.ph_caret_right, false, c, 0, 0);
            }
        } else {
            c.S();
        }
        return Unit.INSTANCE;
    }
}
