/*
 * Carries the four strings of a sign-in body as an immutable value. Callers that build a request
 * use the plain constructor. The serializer uses the mask constructor, which passes one bit for
 * each decoded field and has all four checked before any field is set. equals and hashCode cover
 * the same four fields, so two requests with equal strings can stand in for each other in maps and
 * sets.
 */
package unnamed;

/**
 * The body of a sign-in: username, password, this device's id and its name. Its serializer is the
 * first commit's LoginRequestSerializer.
 */
@SerializableType
public final class LoginRequest {
    public final String username;
    public final String password;
    public final String deviceId;
    public final String deviceName;
    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();

    public LoginRequest(String username, String password, String deviceId, String deviceName) {
        this.username = username;
        this.password = password;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    // Used by the serializer; all four fields are required (mask 15).
    public LoginRequest(int fieldMask, String username, String password, String deviceId, String deviceName) {
        // Bits 0 to 3 stand for username, password, deviceId and deviceName. For example, mask 7
        // means deviceName was absent: 7 & 15 is 7, not 15, so the missing-field error is raised.
        if ((fieldMask & 15) != 15) {
            SerializationHelpers.throwMissingFieldException(fieldMask, 15, SerialDescriptor.of(LoginRequestSerializer.INSTANCE.getDescriptor()));
            throw null;
        }
        this.username = username;
        this.password = password;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest that = (LoginRequest) other;
        // Intrinsics.areEqual accepts null on either side, so fields that are null still compare
        // without throwing.
        return kotlin.jvm.internal.Intrinsics.areEqual(username, that.username) && kotlin.jvm.internal.Intrinsics.areEqual(password, that.password)
                && kotlin.jvm.internal.Intrinsics.areEqual(deviceId, that.deviceId) && kotlin.jvm.internal.Intrinsics.areEqual(deviceName, that.deviceName);
    }

    @Override
    public final int hashCode() {
        // Hashing the same four fields that equals compares keeps equal requests at equal hashes.
        return java.util.Objects.hash(username, password, deviceId, deviceName);
    }

    @Override
    public final String toString() {
        return "LoginRequest(username=" + username + ", password=" + password + ", deviceId=" + deviceId + ", deviceName=" + deviceName + ")";
    }
}
