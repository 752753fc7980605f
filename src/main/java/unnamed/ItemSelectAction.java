/*
 * The kind argument is ignored: the superclass always gets 0, so create calls onSelect with the
 * item alone.
 */
package unnamed;

/** Selecting a search result: hands the item to onSelect (ItemAction kind 0). */
public final class ItemSelectAction extends ItemAction {
    public ItemSelectAction(SuspendFunction2 onSelect, CachedItem item, byte kind) {
        super(onSelect, item, (byte) 0);
    }
}
