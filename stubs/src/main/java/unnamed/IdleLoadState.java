// Stand-in for androidx.paging.LoadState.NotLoading: no load is running.
package unnamed;

public final class IdleLoadState extends PagingStatus {
    public IdleLoadState(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdleLoadState && endOfPaginationReached == ((IdleLoadState) other).endOfPaginationReached;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(endOfPaginationReached);
    }

    @Override
    public String toString() {
        return "NotLoading(endOfPaginationReached=" + endOfPaginationReached + ')';
    }
}
