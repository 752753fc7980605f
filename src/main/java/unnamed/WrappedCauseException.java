/*
 * Runtime exception that pairs an la1 value with a cause; getCause returns the stored field.
 */
package unnamed;

public final class WrappedCauseException
extends RuntimeException {
    public final la1 info;
    public final Throwable cause;

    public WrappedCauseException(la1 info, Throwable cause) {
        super(cause);
        this.info = info;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
