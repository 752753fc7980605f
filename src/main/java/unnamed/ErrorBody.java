/*
 * An immutable value decoded from error replies through ErrorBodySerializer; equality, hash and
 * text cover all four fields, each of which may be null. The static serializer() and the Companion
 * both return the same shared serializer instance.
 */
package unnamed;

/**
 * The backend's error reply, e.g. {"error":"ACCESS_DENIED","message":"..."}, with the PIN tries
 * left (attemptsLeft, WRONG_PIN) and the end of a PIN lock (lockedUntil, PIN_LOCKED) under the
 * names executeRequest reads them by (reason, details); every field may be absent.
 */
@SerializableType
public final class ErrorBody {
    public final String errorCode;
    public final String errorMessage;
    /**
     * An Integer, so an absent count stays null rather than becoming 0.
     */
    public final Integer reason;
    /**
     * Kept as the text sent, not parsed into a time.
     */
    public final String details;
    public static final ErrorBodyCompanion Companion = new ErrorBodyCompanion();

    public ErrorBody(String errorCode, String errorMessage, Integer reason, String details) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.reason = reason;
        this.details = details;
    }

    public static KSerializer serializer() {
        return ErrorBodySerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorBody)) {
            return false;
        }
        ErrorBody that = (ErrorBody) other;
        // Intrinsics.areEqual treats two nulls as equal, so two bodies with every field absent are
        // equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(errorCode, that.errorCode) && kotlin.jvm.internal.Intrinsics.areEqual(errorMessage, that.errorMessage)
                && kotlin.jvm.internal.Intrinsics.areEqual(reason, that.reason) && kotlin.jvm.internal.Intrinsics.areEqual(details, that.details);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts nulls and counts each as 0, which keeps it consistent with equals.
        return java.util.Objects.hash(errorCode, errorMessage, reason, details);
    }

    @Override
    public final String toString() {
        return "ErrorBody(errorCode=" + errorCode + ", errorMessage=" + errorMessage + ", reason=" + reason + ", details=" + details + ")";
    }
}
