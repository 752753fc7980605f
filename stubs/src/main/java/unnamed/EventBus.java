// Stands in for media3's PlayerId under the name the media source copies give it: holds the real id.
package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;

public final class EventBus {
    public final PlayerId playerId;

    public EventBus(PlayerId playerId) {
        this.playerId = playerId;
    }
}
