/*
 * Base Runnable that carries a mutable delay in milliseconds and a repeating flag.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {

    public long delayMillis;
    public boolean repeating;

    public TimedRunnable(long delayMillis, boolean repeating) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }
}
