/*
 * Holds the two flags of a PIN reply and compares them by value; Companion gives the serializer
 * used to read and write it.
 */
package unnamed;

/**
 * The backend's reply to a PIN change or check: whether a PIN is now set and whether PIN entry
 * is locked.
 */
@SerializableType
public final class PinStatus {
    public final boolean enabled;
    public final boolean locked;
    public static final PinStatusCompanion Companion = new PinStatusCompanion();

    public PinStatus(boolean enabled, boolean locked) {
        this.enabled = enabled;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinStatus)) {
            return false;
        }
        PinStatus that = (PinStatus) other;
        return enabled == that.enabled && locked == that.locked;
    }

    @Override
    public final int hashCode() {
        // Example: enabled true and locked false gives 1231 * 31 + 1237 = 39398, so swapping the
        // two flags changes the hash.
        return Boolean.hashCode(enabled) * 31 + Boolean.hashCode(locked);
    }

    @Override
    public final String toString() {
        return "PinStatus(enabled=" + enabled + ", locked=" + locked + ")";
    }
}
