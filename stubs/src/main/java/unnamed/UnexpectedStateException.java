// Stands in for kotlin's KotlinNothingValueException (after a runtime error that returns nothing) and Tink's TinkBugException (a predefined-parameter build that fails); both are unchecked.
package unnamed;

public final class UnexpectedStateException extends RuntimeException {
    public UnexpectedStateException() {
    }

    public UnexpectedStateException(Throwable cause) {
        super(cause);
    }
}
