/*
 * CancellationException that also carries a Job. owner is transient, so Java serialization leaves
 * it out and it is null after deserialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class ScopeCancellationException extends CancellationException {
    public final transient Job owner;

    public ScopeCancellationException(String message, Job owner) {
        super(message);
        this.owner = owner;
    }
}
