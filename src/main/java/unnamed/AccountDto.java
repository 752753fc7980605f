/*
 * The account reply as a serializable value: the two PIN flags on top of AccessInfo's six details,
 * with the short constructor leaving the details null. equals, hashCode and toString cover only
 * pinEnabled and locked. So two replies for different users with the same PIN state are equal,
 * while AccountDtoSerializer still carries all eight fields.
 */
package unnamed;

/**
 * The backend's account reply as the account repository reads it: whether a PIN is set and
 * whether PIN entry is locked (either may be absent), and the account's details (AccessInfo).
 * Equality covers the PIN state only.
 */
@SerializableType
public final class AccountDto extends AccessInfo {
    public final Boolean pinEnabled;
    public final Boolean locked;
    public static final AccountDtoCompanion Companion = new AccountDtoCompanion();

    public AccountDto(Boolean pinEnabled, Boolean locked) {
        this(pinEnabled, locked, null, null, null, null, null, null);
    }

    public AccountDto(Boolean pinEnabled, Boolean locked, String username, StatusType status, String accessUntil, Integer maxProfiles,
            Integer profileCount, String deviceName) {
        super(username, status, accessUntil, maxProfiles, profileCount, deviceName);
        this.pinEnabled = pinEnabled;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDto)) {
            return false;
        }
        AccountDto that = (AccountDto) other;
        // areEqual counts two nulls as equal, so two replies that both lack the flags are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(pinEnabled, that.pinEnabled) && kotlin.jvm.internal.Intrinsics.areEqual(locked, that.locked);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(pinEnabled, locked);
    }

    @Override
    public final String toString() {
        return "AccountDto(pinEnabled=" + pinEnabled + ", locked=" + locked + ")";
    }
}
