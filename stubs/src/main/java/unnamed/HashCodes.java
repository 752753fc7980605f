// Stand-in for the R8-outlined data-class hashCode helpers (see HashUtils).
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int addString(int acc, int multiplier, String value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int addBoolean(int acc, int multiplier, boolean value) {
        return HashUtils.mixBoolean(acc, multiplier, value);
    }
}
