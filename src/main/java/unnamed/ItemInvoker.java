/*
 * Binds an item to the navigator so that a row can call it on click; create discards the
 * navigator's result and returns UnitValue, and kind is only stored.
 */
package unnamed;

/**
 * A row's click: hands the row's item to the navigator (kind 1).
 */
public final class ItemInvoker implements ValueFactory {
    public final byte kind;
    public final SuspendFunction2 navigator;
    public final Object item;

    public ItemInvoker(SuspendFunction2 navigator, Object item, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object create() {
        navigator.invoke(item);
        return UnitValue.INSTANCE;
    }
}
