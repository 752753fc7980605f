package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * The Favorites (kind 0) or Recent (kind 1) row above the categories, with its channel count;
 * choosing it opens that list ("\u0000favorites" / "\u0000recent-channels").
 */
public final class CountedSectionContent implements kb1 {
    public final int count;
    public final String selectedId;
    public final va1 onSelect;
    public final Map states;
    public final byte kind;

    public CountedSectionContent(int count, String selectedId, va1 onSelect, Map states, byte kind) {
        this.count = count;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.states = states;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        dc1 c = (dc1) composer;
        if (c.P(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            String id = kind == 0 ? "\u0000favorites" : "\u0000recent-channels";
            String label = kind == 0 ? "Favorites" : "Recent";
            SuspendFunction2 select = new SuspendFunction2() {
                @Override
                public Object invoke(Object id) {
                    return onSelect.b(id);
                }
            };
            CountryListComposables.drawSelectableRow(label, count, id, selectedId, select, select,
                    CountryListComposables.keyElement(id, states), fu1.c(id, selectedId), c, 0, 0);
        } else {
            c.S();
        }
        return Unit.INSTANCE;
    }
}
