package unnamed;

import kotlin.Unit;

/**
 * One country of the country picker: its row (selected when it is the current country), focused
 * first when it is the first row shown (the shared "first" requester), otherwise by its own id.
 */
public final class CountryRowContent implements kb1 {
    public final ChannelEntry2 entry;
    public final String selectedId;
    public final va1 onSelect;
    public final ta1 onBack;
    public final ItemStateResolver resolver;
    public final boolean firstShown;
    public final int index;

    public CountryRowContent(ChannelEntry2 entry, String selectedId, va1 onSelect, ta1 onBack, ItemStateResolver resolver,
            boolean firstShown, int index) {
        this.entry = entry;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.resolver = resolver;
        this.firstShown = firstShown;
        this.index = index;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        dc1 c = (dc1) composer;
        if (c.P(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            String key = firstShown && index == 0 ? "\u0000first" : entry.id;
            y61 requester = (y61) resolver.b(key);
            SuspendFunction2 select = new SuspendFunction2() {
                @Override
                public Object invoke(Object id) {
                    return onSelect.b(id);
                }
            };
            ValueFactory back = () -> onBack.a();
            CountryListComposables.drawCountryItem(entry, selectedId, select, back, un3.x(vm2.b, requester), c, 0);
        } else {
            c.S();
        }
        return Unit.INSTANCE;
    }
}
