// Stand-in for the coroutine of an animated scroll as its step callback names it: the job cancel stops.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class ScrollContinuation {
    public final Job job;

    public ScrollContinuation(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
