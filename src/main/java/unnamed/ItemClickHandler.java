/*
 * Binds one card's item and its row key to the row's two-argument handler; create passes both and
 * returns the handler's result, and kind is only stored.
 */
package unnamed;

/** The click of a card in a home row (kind 6): hands the card's item and the row's key to the row's handler. */
public final class ItemClickHandler implements ValueFactory {
    private final BinaryFunction onItem;
    private final CachedItem item;
    private final String key;
    private final byte kind;

    public ItemClickHandler(BinaryFunction onItem, CachedItem item, String key, byte kind) {
        this.onItem = onItem;
        this.item = item;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        return onItem.apply(item, key);
    }
}
