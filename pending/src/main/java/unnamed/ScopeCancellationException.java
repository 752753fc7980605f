package unnamed;

import java.util.concurrent.CancellationException;

/**
 * owner is transient, so it is not kept when the exception is serialized.
 */
public final class ScopeCancellationException extends CancellationException {
    public final transient fv1 owner;

    public ScopeCancellationException(String message, kd4 owner) {
        super(message);
        this.owner = owner;
    }
}
