// Stands in for media3's DrmSession.DrmSessionException (renamed copy): the error a session that failed holds.
package unnamed;

import java.io.IOException;

public class SessionError extends IOException {
    /** PlaybackException.ERROR_CODE_DRM_*. */
    public final int errorCode;

    public SessionError(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
