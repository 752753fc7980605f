/*
 * TimedRunnable that runs a wrapped Runnable, passing the long and boolean to the parent
 * constructor.
 */
package unnamed;

public final class ScheduledRunnableTask extends TimedRunnable {
    public final java.lang.Runnable block;

    public ScheduledRunnableTask(java.lang.Runnable runnable, long j, boolean z) {
        super(j, z);
        this.block = runnable;
    }

    @Override
    public final void run() {
        block.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Task[");
        sb.append(block.getClass().getSimpleName());
        sb.append('@');
        sb.append(CloseUtils.hexAddress(block));
        sb.append(", ");
        sb.append(delayMillis);
        sb.append(", ");
        // Prints "Blocking" when repeating is true, otherwise "Non-blocking"; the text after '@'
        // comes from CloseUtils.hexAddress(block).
        sb.append(repeating ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
