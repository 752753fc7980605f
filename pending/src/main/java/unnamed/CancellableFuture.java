package unnamed;

import java.util.concurrent.CompletableFuture;
import kotlinx.coroutines.Job;

public final class CancellableFuture extends CompletableFuture {
    public final Job job;

    public CancellableFuture(Job job) {
        this.job = job;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Interruption is the only case where the backing job is cancelled; cancel(false) cancels
        // just this future.
        if (mayInterruptIfRunning) {
            this.job.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
