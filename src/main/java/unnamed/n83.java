/*
 * Holds every argument of one showSeekBar call so that the call can be repeated. i() ignores its
 * second argument and passes the stored values, the given composer and the stored changed bits,
 * with bit 0 set, through mr1.W.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of PlayerScreensKt.showSeekBar: calls it again with the same arguments.
 */
public final class n83 implements jb1 {
    public final long playerCurrentSec;
    public final long playableEndMs;
    public final long durationSec;
    public final boolean isLiveStream;
    public final y61 focusRequester;
    public final va1 onSeekCommitted;
    /**
     * The caller's changed bits as first given. i() ORs 1 into a copy on each run, so the stored
     * value itself never changes.
     */
    public final int changed;

    public n83(long playerCurrentSec, long playableEndMs, long durationSec, boolean isLiveStream, y61 focusRequester, va1 onSeekCommitted, int changed) {
        this.playerCurrentSec = playerCurrentSec;
        this.playableEndMs = playableEndMs;
        this.durationSec = durationSec;
        this.isLiveStream = isLiveStream;
        this.focusRequester = focusRequester;
        this.onSeekCommitted = onSeekCommitted;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        PlayerScreensKt.showSeekBar(this.playerCurrentSec, this.playableEndMs, this.durationSec, this.isLiveStream, this.focusRequester, this.onSeekCommitted, (dc1) composer, mr1.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
