/*
 * Immutable pair of a count and an enabled flag; DEFAULT holds 0 and false.
 */
package unnamed;

public final class Flagged {
    public static final Flagged DEFAULT = new Flagged(0, false);
    public final boolean enabled;
    public final int count;

    public Flagged(int count, boolean enabled) {
        this.enabled = enabled;
        this.count = count;
    }
}
