// Stands in for media3's LoadEventInfo (renamed copy used by the media source copies): holds the real load info.
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;

public final class LoadInfo {
    public final LoadEventInfo info;

    public LoadInfo(LoadEventInfo info) {
        this.info = info;
    }
}
