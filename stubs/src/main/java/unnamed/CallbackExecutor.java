// Stand-in for the executor font callbacks run on (androidx.core's CallbackWithHandler handler).
package unnamed;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
