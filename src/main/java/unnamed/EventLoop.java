/*
 * Base for a dispatcher that counts its users and holds a lazily created task queue. enqueueTask
 * appends at the back and processNextTask runs one task from the front, so tasks run in arrival
 * order. shutdown runs when a decrement leaves the count at zero or below, but only if a
 * non-unconfined user has registered.
 */
package unnamed;

public abstract class EventLoop extends Dispatcher {
    public static final int NONE;
    public long useCount;
    public boolean acceptsTasks;
    public TaskDeque queue;

    static {
        NONE = 0;
    }

    public final void decrementUseCount(boolean unconfined) {
        long j = this.useCount;
        // Unconfined users count in steps of 4294967296 and others in steps of 1. For example, one
        // of each gives 4294967297, and removing both gives 0.
        this.useCount = j - (unconfined ? 4294967296L : 1L);
        if (j - (unconfined ? 4294967296L : 1L) <= 0 && this.acceptsTasks) {
            shutdown();
        }
    }

    public abstract long nextEventTime();

    public final void enqueueTask(QueuedTask task) {
        TaskDeque queue = this.queue;
        if (queue == null) {
            queue = new TaskDeque();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public final void incrementUseCount(boolean unconfined) {
        this.useCount = (unconfined ? 4294967296L : 1L) + this.useCount;
        if (!unconfined) {
            this.acceptsTasks = true;
        }
    }

    public final boolean processNextTask() {
        TaskDeque queue = this.queue;
        if (queue != null) {
            QueuedTask task = (QueuedTask) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public abstract void shutdown();

    @Override // unnamed.Dispatcher
    public final Dispatcher limitedParallelism(int i) {
        // Validates the argument but always returns this same loop.
        Delays.checkParallelism(i);
        return this;
    }
}
