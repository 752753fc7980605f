// Stands in for media3's ExoPlayerImpl under its obfuscated name: MediaPlayer with the obfuscated members the callers use.
package unnamed;

import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

public class wz0 extends MediaPlayer implements x73 {
    /** The application looper: the thread the player must be used on. */
    public final Looper t;
    /** The player's listeners. */
    public final MediaPlayer.Listeners m;
    /** The surface holder the player currently renders to, or null. */
    public SurfaceHolder S;

    public wz0(ExoPlayer exo) {
        super(exo);
        this.t = exo.getApplicationLooper();
        this.m = listeners;
    }

    /** Checks that the call comes from the application thread. */
    public final void N() {
        refresh();
    }

    public final boolean u(int command) {
        return hasCommand(command);
    }

    public final void F(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public final int r() {
        return getPlaybackState();
    }

    public final long p() {
        return getDuration();
    }

    public final void C(long positionMs) {
        seekTo(positionMs);
    }

    public final long k() {
        return getCurrentPosition();
    }

    public final long e() {
        return getBufferedPosition();
    }

    public final int i() {
        return getCurrentMediaItemIndex();
    }

    public final void A(Player.Listener listener) {
        removeListener(listener);
    }

    /** The track selection parameters. */
    public final xe4 t() {
        return xe4.of(getTrackSelectionParameters());
    }

    public final void G(TrackSelectionParameters parameters) {
        setTrackSelectionParameters(parameters);
    }

    public final void b() {
        clearVideoSurface();
    }

    @Override
    public void setVideoSurfaceHolder(SurfaceHolder holder) {
        S = holder;
        super.setVideoSurfaceHolder(holder);
    }

    @Override
    public void setVideoSurfaceView(SurfaceView view) {
        S = view == null ? null : view.getHolder();
        super.setVideoSurfaceView(view);
    }

    @Override
    public void clearVideoSurface() {
        S = null;
        super.clearVideoSurface();
    }

    @Override
    public void clearVideoSurfaceHolder(SurfaceHolder holder) {
        if (holder != null && holder == S) {
            S = null;
        }
        super.clearVideoSurfaceHolder(holder);
    }

    @Override
    public void clearVideoSurfaceView(SurfaceView view) {
        if (view != null && view.getHolder() == S) {
            S = null;
        }
        super.clearVideoSurfaceView(view);
    }

    /** The current tracks (getCurrentTracks). */
    public final Tracks n() {
        return getCurrentTracks();
    }

    /** The window the callers fill from the timeline (BasePlayer's window). */
    public final androidx.media3.common.Timeline.Window a = new androidx.media3.common.Timeline.Window();

    /** The current timeline (getCurrentTimeline). */
    public final androidx.media3.common.Timeline m() {
        return getCurrentTimeline();
    }
}
