/*
 * Binds a tile index to the page tracker; create stores that index as the tracker's value and
 * returns UnitValue.
 */
package unnamed;

/** A season tile's click (LazyItemsContent kind 0): makes the tile's index the selected one. */
public final class ItemSelectionHandler implements ValueFactory {
    public final int index;
    public final PageTracker tracker;

    public ItemSelectionHandler(int index, PageTracker tracker) {
        this.index = index;
        this.tracker = tracker;
    }

    @Override
    public final Object create() {
        tracker.setIntValue(index);
        return UnitValue.INSTANCE;
    }
}
