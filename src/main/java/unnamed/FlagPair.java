/*
 * Immutable value pairing a byte code with a boolean flag, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class FlagPair {
    public final byte code;
    public final boolean enabled;

    public static final FlagPair DEFAULT = new FlagPair(0, false);

    public FlagPair(int code, boolean enabled) {
        // The int is narrowed to a byte, so 256 is stored as 0 and equals DEFAULT's code.
        this.code = (byte) code;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            FlagPair flag = (FlagPair) obj;
            if (this.code != flag.code || this.enabled != flag.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: code 3 with enabled true hashes to 7, and a negative code gives a negative
        // hash.
        return (this.code << 1) + (this.enabled ? 1 : 0);
    }
}
