// Stand-in for okio.Timeout under its obfuscated name (is one; Timeout is its other name).
package unnamed;

public class id4 extends okio.Timeout {

    private long enteredAt;

    /** enter(): the timed operation starts. */
    public void h() {
        enteredAt = System.nanoTime();
    }

    /** exit(): throws when the operation ran past the timeout or the deadline. */
    public void k() {
        long now = System.nanoTime();
        boolean timedOut = (timeoutNanos() > 0L && now - enteredAt > timeoutNanos()) || (hasDeadline() && now > deadlineNanoTime());
        if (timedOut) {
            throw sneaky(new java.net.SocketTimeoutException("timeout"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
