// Stands in for media3's MediaSourceEventListener (renamed copy): the load events the media source copies send; every event defaults to doing nothing.
package unnamed;

import java.io.IOException;

/**
 * Lacks media3's onUpstreamDiscarded and onDownstreamFormatChanged, so those events have no
 * callback here.
 */
public interface LoadEventListener {
    default void onLoadStarted(int windowIndex, AuthInfo mediaPeriodId, LoadInfo loadInfo, MediaData mediaData) {
    }

    default void onLoadCompleted(int windowIndex, AuthInfo mediaPeriodId, LoadInfo loadInfo, MediaData mediaData) {
    }

    default void onLoadCanceled(int windowIndex, AuthInfo mediaPeriodId, LoadInfo loadInfo, MediaData mediaData, int count) {
    }

    default void onLoadError(int windowIndex, AuthInfo mediaPeriodId, LoadInfo loadInfo, MediaData mediaData,
            IOException error, boolean wasCanceled) {
    }
}
