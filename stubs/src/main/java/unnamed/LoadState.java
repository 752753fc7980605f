// Stand-in for androidx.paging.LoadState in the app's own paging states (LoadStates): whether the end of the list has been reached.
package unnamed;

public abstract class LoadState {
    public final boolean endOfPaginationReached;

    protected LoadState(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
