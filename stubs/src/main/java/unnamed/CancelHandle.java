// Stand-in for kotlinx.coroutines.Job as a future's backing job names it: is one; cancel() cancels it
// with no cause (kotlinx keeps its no-argument form hidden from Java).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface CancelHandle extends Job {
    default void cancel() {
        cancel((CancellationException) null);
    }
}
