/*
 * A serializable request carrying a required error code and an optional shownAt value. One
 * constructor is for direct use and rejects a null code. The other is for the serializer: it reads
 * a presence bitmask, fails when code is absent and leaves shownAt null when it is absent.
 * Equality and hashing use both fields.
 */
package unnamed;

@SerializableType
public final class ReportErrorRequest {
    public final String code;
    public final String shownAt;
    public static final ReportErrorRequestCompanion Companion = new ReportErrorRequestCompanion();

    public ReportErrorRequest(String code, String shownAt) {
        // getClass() throws NullPointerException for a null code, so code is non-null for objects
        // built here.
        code.getClass();
        this.code = code;
        this.shownAt = shownAt;
    }

    // Used by the serializer; bit 0 marks code as present, bit 1 shownAt.
    public ReportErrorRequest(int fieldMask, String code, String shownAt) {
        if ((fieldMask & 1) == 0) {
            SerializationHelpers.throwMissingFieldException(fieldMask, 1, ReportErrorRequestSerializer.INSTANCE.getDescriptor());
            // Ends this path even if the helper were to return, so a missing code can never
            // produce an object.
            throw null;
        }
        this.code = code;
        if ((fieldMask & 2) == 0) {
            this.shownAt = null;
        } else {
            this.shownAt = shownAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportErrorRequest)) {
            return false;
        }

        ReportErrorRequest that = (ReportErrorRequest) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }

        return kotlin.jvm.internal.Intrinsics.areEqual(this.shownAt, that.shownAt);
    }

    @Override
    public final int hashCode() {
        // Example: with shownAt null the result is 31 * code.hashCode() + 0, the same as for any
        // other request with that code and no shownAt.
        int result = this.code.hashCode();
        int shownAtHash = this.shownAt == null ? 0 : this.shownAt.hashCode();

        return result * 31 + shownAtHash;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("ReportErrorRequest(code=", this.code, ", shownAt=", this.shownAt, ")");
    }
}
