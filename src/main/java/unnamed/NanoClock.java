/*
 * Gives the nanoseconds elapsed since the class loaded, measured with the monotonic
 * System.nanoTime clock.
 */
package unnamed;

public abstract class NanoClock {

  public static final int zero;
  public static final long startNanos;

  static {
    zero = 0;
    startNanos = System.nanoTime();
  }

  public static long elapsedNanos() {
    return System.nanoTime() - startNanos;
  }
}
