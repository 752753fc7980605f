// Stand-in for kotlinx.coroutines.DispatchedTask as the event loop queues it: a task it runs.
package unnamed;

public interface QueuedTask extends Runnable {
}
