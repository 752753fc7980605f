package unnamed;

/**
 * The backend's error reply, e.g. {"error":"ACCESS_DENIED","message":"..."}; every field may be
 * absent.
 */
@SerializableType
public final class ErrorBody {
    public final String errorCode;
    public final String errorMessage;
    public final String reason;
    public final String details;
    public static final ErrorBodyCompanion Companion = new ErrorBodyCompanion();

    public ErrorBody(String errorCode, String errorMessage, String reason, String details) {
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
        return ObjectChecks.areEqual(errorCode, that.errorCode) && ObjectChecks.areEqual(errorMessage, that.errorMessage)
                && ObjectChecks.areEqual(reason, that.reason) && ObjectChecks.areEqual(details, that.details);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(errorCode, errorMessage, reason, details);
    }

    @Override
    public final String toString() {
        return "ErrorBody(errorCode=" + errorCode + ", errorMessage=" + errorMessage + ", reason=" + reason + ", details=" + details + ")";
    }
}
