// Stands in for media3's MediaSource.MediaPeriodId (renamed copy used by the media source copies): holds the real id.
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;
import java.util.Objects;

public final class AuthInfo {
    public final MediaSource.MediaPeriodId id;

    public AuthInfo(MediaSource.MediaPeriodId id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AuthInfo && Objects.equals(id, ((AuthInfo) obj).id));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
