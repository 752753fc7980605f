/*
 * A paging status that carries the failure which stopped loading; it always passes false to the
 * superclass for endOfPaginationReached.
 */
package unnamed;

public final class PagingError extends PagingStatus {
    public final Throwable error;

    public PagingError(Throwable c) {
        super(false);
        this.error = c;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PagingError) {
            PagingError e = (PagingError) obj;
            // Errors are compared by identity, so two distinct exceptions with the same message
            // make unequal statuses.
            return this.endOfPaginationReached == e.endOfPaginationReached && this.error == e.error;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.endOfPaginationReached) + this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Error(endOfPaginationReached=" + this.endOfPaginationReached + ", error=" + this.error + ')';
    }
}
