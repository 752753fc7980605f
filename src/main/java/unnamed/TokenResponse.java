/*
 * A serializable pair of a token string and an interval. The public constructor insists on a
 * non-null token, while the masked one serves decoding and checks which fields were read. equals,
 * hashCode and toString all use both fields.
 */
package unnamed;

/**
 * The backend's reply to a stream-token request: the token and how often (seconds) to verify it.
 */
@SerializableType
public final class TokenResponse {
    public final String token;
    public final int interval;
    public static final TokenResponseCompanion Companion = new TokenResponseCompanion();

    public TokenResponse(String token, int interval) {
        // getClass() on a null token throws NullPointerException, so null is rejected before any
        // field is set.
        token.getClass();
        this.token = token;
        this.interval = interval;
    }

    // Used by the serializer; bit 0 marks token as present, bit 1 interval (0 when absent).
    public TokenResponse(int fieldMask, String token, int interval) {
        // Without bit 0 no token was read, and the helper throws a missing-field error naming this
        // type's descriptor.
        if ((fieldMask & 1) == 0) {
            SerializationHelpers.throwMissingFieldException(fieldMask, 1, TokenResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        // Mask 1 (token only) gives interval 0 whatever was passed; mask 3 keeps the value read.
        this.interval = (fieldMask & 2) == 0 ? 0 : interval;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenResponse)) {
            return false;
        }
        TokenResponse that = (TokenResponse) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(token, that.token) && interval == that.interval;
    }

    @Override
    public final int hashCode() {
        return token.hashCode() * 31 + interval;
    }

    @Override
    public final String toString() {
        return "TokenResponse(token=" + token + ", interval=" + interval + ")";
    }
}
