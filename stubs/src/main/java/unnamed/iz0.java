// Stands in for media3's PlaybackException under its obfuscated name: extends the real class; k is errorCode.
package unnamed;

import androidx.media3.common.PlaybackException;

public class iz0 extends PlaybackException {
    public final int k;

    public iz0(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
        this.k = errorCode;
    }

    /** The player's error as an iz0: the same message, cause and code. */
    public static iz0 of(PlaybackException error) {
        if (error instanceof iz0) {
            return (iz0) error;
        }
        iz0 copy = new iz0(error.getMessage(), error.getCause(), error.errorCode);
        copy.setStackTrace(error.getStackTrace());
        return copy;
    }
}
