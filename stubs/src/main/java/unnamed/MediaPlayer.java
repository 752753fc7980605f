// Stands in for media3's ExoPlayerImpl under its descriptive name: an ExoPlayer that hands every call on to a real ExoPlayer (wz0 is the same player under its obfuscated name).
package unnamed;

import android.media.AudioDeviceInfo;
import android.os.Looper;
import androidx.media3.common.AuxEffectInfo;
import androidx.media3.common.Effect;
import androidx.media3.common.Format;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.PriorityTaskManager;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.ScrubbingModeParameters;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.image.ImageOutput;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ShuffleOrder;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelectionArray;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;
import androidx.media3.exoplayer.video.spherical.CameraMotionListener;
import java.util.List;

public class MediaPlayer extends ForwardingPlayer implements ExoPlayer {
    public final ExoPlayer exo;
    /** The player's listeners. */
    public final Listeners listeners;
    /** The size of the video being played, kept up to date from the player's events. */
    public VideoSize videoSize;

    public MediaPlayer(ExoPlayer exo) {
        super(exo);
        this.exo = exo;
        this.listeners = new Listeners(this);
        this.videoSize = exo.getVideoSize();
        exo.addListener(new Player.Listener() {
            @Override
            public void onVideoSizeChanged(VideoSize size) {
                videoSize = size;
            }
        });
    }

    /** Checks that the call comes from the application thread. */
    public final void refresh() {
        // This always throws on the wrong thread; ExoPlayer only logs a warning once
        // setThrowsWhenUsingWrongThread(false) is set.
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public final boolean hasCommand(int command) {
        return isCommandAvailable(command);
    }

    @Override
    public ExoPlaybackException getPlayerError() {
        return exo.getPlayerError();
    }

    @Override
    public void addAudioOffloadListener(ExoPlayer.AudioOffloadListener a0) {
        exo.addAudioOffloadListener(a0);
    }

    @Override
    public void removeAudioOffloadListener(ExoPlayer.AudioOffloadListener a0) {
        exo.removeAudioOffloadListener(a0);
    }

    @Override
    public AnalyticsCollector getAnalyticsCollector() {
        return exo.getAnalyticsCollector();
    }

    @Override
    public void addAnalyticsListener(AnalyticsListener a0) {
        exo.addAnalyticsListener(a0);
    }

    @Override
    public void removeAnalyticsListener(AnalyticsListener a0) {
        exo.removeAnalyticsListener(a0);
    }

    @Override
    public int getRendererCount() {
        return exo.getRendererCount();
    }

    @Override
    public int getRendererType(int a0) {
        return exo.getRendererType(a0);
    }

    @Override
    public Renderer getRenderer(int a0) {
        return exo.getRenderer(a0);
    }

    @Override
    public TrackSelector getTrackSelector() {
        return exo.getTrackSelector();
    }

    @Override
    public TrackGroupArray getCurrentTrackGroups() {
        return exo.getCurrentTrackGroups();
    }

    @Override
    public TrackSelectionArray getCurrentTrackSelections() {
        return exo.getCurrentTrackSelections();
    }

    @Override
    public Looper getPlaybackLooper() {
        return exo.getPlaybackLooper();
    }

    @Override
    public Clock getClock() {
        return exo.getClock();
    }

    @Override
    public void prepare(MediaSource a0) {
        exo.prepare(a0);
    }

    @Override
    public void prepare(MediaSource a0, boolean a1, boolean a2) {
        exo.prepare(a0, a1, a2);
    }

    @Override
    public void setMediaSources(List<MediaSource> a0) {
        exo.setMediaSources(a0);
    }

    @Override
    public void setMediaSources(List<MediaSource> a0, boolean a1) {
        exo.setMediaSources(a0, a1);
    }

    @Override
    public void setMediaSources(List<MediaSource> a0, int a1, long a2) {
        exo.setMediaSources(a0, a1, a2);
    }

    @Override
    public void setMediaSource(MediaSource a0) {
        exo.setMediaSource(a0);
    }

    @Override
    public void setMediaSource(MediaSource a0, long a1) {
        exo.setMediaSource(a0, a1);
    }

    @Override
    public void setMediaSource(MediaSource a0, boolean a1) {
        exo.setMediaSource(a0, a1);
    }

    @Override
    public void addMediaSource(MediaSource a0) {
        exo.addMediaSource(a0);
    }

    @Override
    public void addMediaSource(int a0, MediaSource a1) {
        exo.addMediaSource(a0, a1);
    }

    @Override
    public void addMediaSources(List<MediaSource> a0) {
        exo.addMediaSources(a0);
    }

    @Override
    public void addMediaSources(int a0, List<MediaSource> a1) {
        exo.addMediaSources(a0, a1);
    }

    @Override
    public void setShuffleOrder(ShuffleOrder a0) {
        exo.setShuffleOrder(a0);
    }

    @Override
    public ShuffleOrder getShuffleOrder() {
        return exo.getShuffleOrder();
    }

    @Override
    public void setPreloadConfiguration(ExoPlayer.PreloadConfiguration a0) {
        exo.setPreloadConfiguration(a0);
    }

    @Override
    public ExoPlayer.PreloadConfiguration getPreloadConfiguration() {
        return exo.getPreloadConfiguration();
    }

    @Override
    public void replaceMediaItem(int a0, MediaItem a1) {
        exo.replaceMediaItem(a0, a1);
    }

    @Override
    public void replaceMediaItems(int a0, int a1, List<MediaItem> a2) {
        exo.replaceMediaItems(a0, a1, a2);
    }

    @Override
    public void setAudioSessionId(int a0) {
        exo.setAudioSessionId(a0);
    }

    @Override
    public int getAudioSessionId() {
        return exo.getAudioSessionId();
    }

    @Override
    public void setAuxEffectInfo(AuxEffectInfo a0) {
        exo.setAuxEffectInfo(a0);
    }

    @Override
    public void clearAuxEffectInfo() {
        exo.clearAuxEffectInfo();
    }

    @Override
    public void setPreferredAudioDevice(AudioDeviceInfo a0) {
        exo.setPreferredAudioDevice(a0);
    }

    @Override
    public void setSkipSilenceEnabled(boolean a0) {
        exo.setSkipSilenceEnabled(a0);
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return exo.getSkipSilenceEnabled();
    }

    @Override
    public void setScrubbingModeEnabled(boolean a0) {
        exo.setScrubbingModeEnabled(a0);
    }

    @Override
    public boolean isScrubbingModeEnabled() {
        return exo.isScrubbingModeEnabled();
    }

    @Override
    public void setScrubbingModeParameters(ScrubbingModeParameters a0) {
        exo.setScrubbingModeParameters(a0);
    }

    @Override
    public ScrubbingModeParameters getScrubbingModeParameters() {
        return exo.getScrubbingModeParameters();
    }

    @Override
    public void setVideoEffects(List<Effect> a0) {
        exo.setVideoEffects(a0);
    }

    @Override
    public void setVideoScalingMode(int a0) {
        exo.setVideoScalingMode(a0);
    }

    @Override
    public int getVideoScalingMode() {
        return exo.getVideoScalingMode();
    }

    @Override
    public void setVideoChangeFrameRateStrategy(int a0) {
        exo.setVideoChangeFrameRateStrategy(a0);
    }

    @Override
    public int getVideoChangeFrameRateStrategy() {
        return exo.getVideoChangeFrameRateStrategy();
    }

    @Override
    public void setVideoFrameMetadataListener(VideoFrameMetadataListener a0) {
        exo.setVideoFrameMetadataListener(a0);
    }

    @Override
    public void clearVideoFrameMetadataListener(VideoFrameMetadataListener a0) {
        exo.clearVideoFrameMetadataListener(a0);
    }

    @Override
    public void setCameraMotionListener(CameraMotionListener a0) {
        exo.setCameraMotionListener(a0);
    }

    @Override
    public void clearCameraMotionListener(CameraMotionListener a0) {
        exo.clearCameraMotionListener(a0);
    }

    @Override
    public PlayerMessage createMessage(PlayerMessage.Target a0) {
        return exo.createMessage(a0);
    }

    @Override
    public void setSeekParameters(SeekParameters a0) {
        exo.setSeekParameters(a0);
    }

    @Override
    public SeekParameters getSeekParameters() {
        return exo.getSeekParameters();
    }

    @Override
    public void setForegroundMode(boolean a0) {
        exo.setForegroundMode(a0);
    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean a0) {
        exo.setPauseAtEndOfMediaItems(a0);
    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return exo.getPauseAtEndOfMediaItems();
    }

    @Override
    public Format getAudioFormat() {
        return exo.getAudioFormat();
    }

    @Override
    public Format getVideoFormat() {
        return exo.getVideoFormat();
    }

    @Override
    public DecoderCounters getAudioDecoderCounters() {
        return exo.getAudioDecoderCounters();
    }

    @Override
    public DecoderCounters getVideoDecoderCounters() {
        return exo.getVideoDecoderCounters();
    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean a0) {
        exo.setHandleAudioBecomingNoisy(a0);
    }

    @Override
    public void setWakeMode(int a0) {
        exo.setWakeMode(a0);
    }

    @Override
    public void setPriority(int a0) {
        exo.setPriority(a0);
    }

    @Override
    public void setPriorityTaskManager(PriorityTaskManager a0) {
        exo.setPriorityTaskManager(a0);
    }

    @Override
    public boolean isSleepingForOffload() {
        return exo.isSleepingForOffload();
    }

    @Override
    public boolean isTunnelingEnabled() {
        return exo.isTunnelingEnabled();
    }

    @Override
    public boolean isReleased() {
        return exo.isReleased();
    }

    @Override
    public void setImageOutput(ImageOutput a0) {
        exo.setImageOutput(a0);
    }

    /** The listener set: add() and a() register a listener with the player. */
    public static final class Listeners {
        public final MediaPlayer player;

        public Listeners(MediaPlayer player) {
            this.player = player;
        }

        public void add(Player.Listener listener) {
            player.addListener(listener);
        }

        public void a(Player.Listener listener) {
            player.addListener(listener);
        }
    }
}
