// Stand-in for Room's default query/transaction executor (androidx.arch.core ArchTaskExecutor's IO thread executor).
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;

public final class ExecutorDefaults {
    public static final Executor DEFAULT_EXECUTOR = ArchTaskExecutor.getIOThreadExecutor();

    private ExecutorDefaults() {
    }
}
