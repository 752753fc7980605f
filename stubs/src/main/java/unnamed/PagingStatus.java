// Stand-in for androidx.paging.LoadState (another name of LoadState).
package unnamed;

public abstract class PagingStatus extends LoadState {
    protected PagingStatus(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }
}
