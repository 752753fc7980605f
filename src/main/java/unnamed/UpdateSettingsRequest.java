/*
 * Serializable request carrying an adult-content flag and an optional pin. The first constructor
 * serves deserialization: the seen bitmask marks which fields arrived. Bit 1 (showAdult) is
 * required, and its absence raises a missing-field error; bit 2 (pin) is optional and defaults to
 * null. The second constructor sets both fields directly.
 */
package unnamed;

@Serializable2
public final class UpdateSettingsRequest {
    public static final UpdateSettingsRequestCompanion Companion = new UpdateSettingsRequestCompanion();
    public final boolean showAdult;
    public final String pin;

    public UpdateSettingsRequest(int seen, String pin, boolean showAdult) {
        // Example: seen 3 keeps both fields, seen 1 leaves pin null even if an argument is given,
        // and seen 2 fails.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingField(seen, 1, UpdateSettingsRequestSerializer.INSTANCE.getDescriptor());
            // Stops the constructor from ever running past a missing field; if the call returned,
            // throw null would raise NullPointerException.
            throw null;
        }
        this.showAdult = showAdult;
        if ((seen & 2) == 0) {
            this.pin = null;
        } else {
            this.pin = pin;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof UpdateSettingsRequest)) {
            return false;
        } else {
            UpdateSettingsRequest other = (UpdateSettingsRequest) object;
            if (this.showAdult != other.showAdult) {
                return false;
            } else if (!Objects2.areEqual(this.pin, other.pin)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.showAdult);
        // A null pin hashes to 0, so showAdult true with a null pin gives 1231 times 31.
        int pinHash = this.pin == null ? 0 : this.pin.hashCode();
        return result * 31 + pinHash;
    }

    @Override
    public final String toString() {
        return "UpdateSettingsRequest(showAdult=" + this.showAdult + ", pin=" + this.pin + ")";
    }

    public UpdateSettingsRequest(String pin, boolean showAdult) {
        this.showAdult = showAdult;
        this.pin = pin;
    }
}
