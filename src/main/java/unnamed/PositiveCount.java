/*
 * Wraps a count that must be above zero and is stored in a single byte.
 */
package unnamed;

public final class PositiveCount {

    public final byte value;

    public PositiveCount(int count) {
        // Assigned before the check and narrowed to the low eight bits, so 200 is held as -56.
        this.value = (byte) count;

        if (count > 0) {
            return;
        }
        // A count of zero or less goes to reportInvalid.
        ArgumentChecks.reportInvalid("Provided count should be larger than zero");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PositiveCount) {
            byte other = ((PositiveCount) obj).value;
            byte mine = this.value;
            if (mine == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the negated byte, so equal values always hash alike.
        return -this.value;
    }
}
