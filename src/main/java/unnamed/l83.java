/*
 * Captures all sixteen arguments of showNowPlayingDetails, from the content and playing channel
 * through the focus requesters and callbacks to changed, and replays them in the same order on
 * each call. The composer comes from the first argument and the second is ignored. changed is
 * passed through mr1.W with bit 0 set. The fields are final, so every replay uses the values from
 * when this block was made.
 */
package unnamed;

import java.time.Instant;
import kotlin.Unit;

/**
 * Restart block of PlayerScreensKt.showNowPlayingDetails: calls it again with the same arguments.
 */
public final class l83 implements jb1 {
    public final MediaPlayable content;
    public final PlayerState channel;
    public final Instant nowInstant;
    public final long positionMs;
    public final long bufferedMs;
    public final long durationMs;
    public final boolean isLive;
    public final y61 controlsFocusRequester;
    public final y61 seekFocusRequester;
    public final va1 onSeek;
    public final ta1 onPrimaryAction;
    public final va1 onControlAction;
    public final ta1 onBack;
    public final ct2 nextEpisode;
    public final ta1 onNextEpisode;
    public final int changed;

    public l83(MediaPlayable content, PlayerState channel, Instant nowInstant, long positionMs, long bufferedMs, long durationMs, boolean isLive, y61 controlsFocusRequester, y61 seekFocusRequester, va1 onSeek, ta1 onPrimaryAction, va1 onControlAction, ta1 onBack, ct2 nextEpisode, ta1 onNextEpisode, int changed) {
        this.content = content;
        this.channel = channel;
        this.nowInstant = nowInstant;
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
        this.durationMs = durationMs;
        this.isLive = isLive;
        this.controlsFocusRequester = controlsFocusRequester;
        this.seekFocusRequester = seekFocusRequester;
        this.onSeek = onSeek;
        this.onPrimaryAction = onPrimaryAction;
        this.onControlAction = onControlAction;
        this.onBack = onBack;
        this.nextEpisode = nextEpisode;
        this.onNextEpisode = onNextEpisode;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The argument order must match showNowPlayingDetails exactly. positionMs, bufferedMs and
        // durationMs are all longs, so swapping two of them would still compile.
        PlayerScreensKt.showNowPlayingDetails(this.content, this.channel, this.nowInstant, this.positionMs, this.bufferedMs, this.durationMs, this.isLive, this.controlsFocusRequester, this.seekFocusRequester, this.onSeek, this.onPrimaryAction, this.onControlAction, this.onBack, this.nextEpisode, this.onNextEpisode, (dc1) composer, mr1.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
