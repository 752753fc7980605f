/*
 * Wraps one tint value, d, fixed when the instance is made.
 */
package unnamed;

/** The brand shown on the start screen: d tints the logo. AuthHost provides it through kq.a. */
public final class iq {
    public final long d;

    public iq(long tint) {
        this.d = tint;
    }
}
