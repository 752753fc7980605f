// Stands in for media3's Player.Listener under its obfuscated name: the callbacks under their obfuscated names, bridged from the real ones.
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

public interface v73 extends Player.Listener {
    /** onTracksChanged. */
    default void C(Tracks tracks) {
    }

    /** onPlayWhenReadyChanged (the reason is not passed on). */
    default void E(boolean playWhenReady) {
    }

    /** onPlayerError. */
    default void j(PlaybackException error) {
    }

    /** onRenderedFirstFrame. */
    default void l() {
    }

    /** onPlaybackStateChanged. */
    default void w(int playbackState) {
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        C(tracks);
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        E(playWhenReady);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        j(error);
    }

    @Override
    default void onRenderedFirstFrame() {
        l();
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        w(playbackState);
    }
}
