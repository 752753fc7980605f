/*
 * Always hands kind 0 to ItemAction. details is kept alongside for whoever reads this action.
 */
package unnamed;

/** OK on a related title of a details page: opens that title (ItemAction kind 0); details is the page it was opened from. */
public final class DetailsAction extends ItemAction {
    public final DetailsTarget details;

    public DetailsAction(SuspendFunction2 open, CachedItem item, DetailsTarget details, byte kind) {
        super(open, item, (byte) 0);
        this.details = details;
    }
}
