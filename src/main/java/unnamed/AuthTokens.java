/*
 * Holds the two tokens and an optional reset time as immutable fields. The serializer builds it
 * through the mask constructor, which rejects a reply lacking either token, while the plain
 * constructor checks nothing. Companion hands out AuthTokensSerializer, and equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

/**
 * The backend's reply to sign-in and refresh: the access token sent with each call, the refresh
 * token, and (refresh only, may be absent) when the account's settings were last reset.
 */
@SerializableType
public final class AuthTokens {
    public final String accessToken;
    public final String refreshToken;
    public final String resetAt;
    public static final AuthTokensCompanion Companion = new AuthTokensCompanion();

    public AuthTokens(String accessToken, String refreshToken, String resetAt) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.resetAt = resetAt;
    }

    // Used by the serializer; bits 0 and 1 (both tokens) are required, an absent resetAt is null.
    public AuthTokens(int fieldMask, String accessToken, String refreshToken, String resetAt) {
        // Example: mask 5 (accessToken and resetAt) gives 5 & 3 = 1, so it throws; mask 3 keeps
        // both tokens with resetAt null; mask 7 keeps all three.
        if ((fieldMask & 3) != 3) {
            SerializationHelpers.throwMissingFieldException(fieldMask, 3, AuthTokensSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.resetAt = (fieldMask & 4) == 0 ? null : resetAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthTokens)) {
            return false;
        }
        AuthTokens that = (AuthTokens) other;
        // The comparisons are null-safe, so two values without a reset time are equal on that
        // field.
        return kotlin.jvm.internal.Intrinsics.areEqual(accessToken, that.accessToken) && kotlin.jvm.internal.Intrinsics.areEqual(refreshToken, that.refreshToken)
                && kotlin.jvm.internal.Intrinsics.areEqual(resetAt, that.resetAt);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(accessToken, refreshToken, resetAt);
    }

    @Override
    public final String toString() {
        return "AuthTokens(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", resetAt=" + resetAt + ")";
    }
}
