// Stands in for media3's Loader.LoadTask (renamed copy) as a sample stream reads it: the load's last error and how often it failed.
package unnamed;

import java.io.IOException;

public final class LoadTask {
    /** The retry count the load's error is thrown after when the caller gives none (defaultMinRetryCount). */
    public final int lastChunkIndex;
    /** The last error of the load, or null. */
    public IOException loadError;
    /** How many times the load failed in a row. */
    public int retryCount;

    public LoadTask(int defaultMinRetryCount) {
        this.lastChunkIndex = defaultMinRetryCount;
    }
}
