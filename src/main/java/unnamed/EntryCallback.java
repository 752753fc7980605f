/*
 * create passes the held entry to onSelect and returns Unit. The kind changes nothing, so the
 * row's key handler and its click always give the same selection.
 */
package unnamed;

import kotlin.Unit;

/**
 * Selecting a country row: hands the row's entry to onSelect. Kind 1 serves the row's key
 * handler and 2 its click; both do the same.
 */
public final class EntryCallback implements ValueFactory {
    public final SuspendFunction2 onSelect;
    public final Object entry;
    public final byte kind;

    public EntryCallback(SuspendFunction2 onSelect, Object entry, byte kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        this.onSelect.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
