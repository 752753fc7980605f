// Stands in for media3's VideoFrameMetadataListener (renamed copy).
package unnamed;

import android.media.MediaFormat;

public interface VideoFrameMetadataListener {
    void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);
}
