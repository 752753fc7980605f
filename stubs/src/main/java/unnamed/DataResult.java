// Stand-in for coil's ErrorResult (a failed image request's result) as ErrorState, the AsyncImagePainter.State.Error copy, holds it: the failure.
package unnamed;

public final class DataResult {
    /**
     * This stub holds only the failure, while coil's ErrorResult also carries the image and the
     * request.
     */
    public final Throwable throwable;

    public DataResult(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return "ErrorResult(throwable=" + throwable + ")";
    }
}
