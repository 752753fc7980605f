/*
 * Carries the two strings of a session refresh call. The plain constructor builds a request, the
 * masked one serves the serializer, and equals, hashCode and toString all work from both fields.
 */
package unnamed;

/**
 * The body of a session refresh: the stored refresh token and this device's id.
 */
@SerializableType
public final class RefreshRequest {
    public final String refreshToken;
    public final String deviceId;
    public static final RefreshRequestCompanion Companion = new RefreshRequestCompanion();

    public RefreshRequest(String refreshToken, String deviceId) {
        this.refreshToken = refreshToken;
        this.deviceId = deviceId;
    }

    // Used by the serializer; both fields are required.
    public RefreshRequest(int fieldMask, String refreshToken, String deviceId) {
        // Bit 1 marks refreshToken as read and bit 2 marks deviceId. Any mask without both, such
        // as 1 when deviceId never arrived, goes to the missing-field helper.
        if ((fieldMask & 3) != 3) {
            SerializationHelpers.throwMissingFieldException(fieldMask, 3, RefreshRequestSerializer.INSTANCE.getDescriptor());
            // throw null ends this path, so a request is never built from a partial mask.
            throw null;
        }
        this.refreshToken = refreshToken;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshRequest)) {
            return false;
        }
        RefreshRequest that = (RefreshRequest) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(refreshToken, that.refreshToken) && kotlin.jvm.internal.Intrinsics.areEqual(deviceId, that.deviceId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(refreshToken, deviceId);
    }

    @Override
    public final String toString() {
        return "RefreshRequest(refreshToken=" + refreshToken + ", deviceId=" + deviceId + ")";
    }
}
