// Stand-in for kotlinx.coroutines.Job as the callers name it when they cancel it: a thin name of
// CancelHandle.
package unnamed;

public interface Cancellable extends CancelHandle {
}
