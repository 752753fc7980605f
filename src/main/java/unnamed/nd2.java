/*
 * Keeps the channel, the buffering flag and the caller's changed bits from one
 * showBufferingOverlay call. i() repeats that call with the given composer and ignores its own
 * second argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of PlayerScreensKt.showBufferingOverlay: calls it again with the same arguments.
 */
public final class nd2 implements jb1 {
    public final PlayerState channel;
    public final boolean isBuffering;
    public final int changed;

    public nd2(PlayerState channel, boolean isBuffering, int changed) {
        this.channel = channel;
        this.isBuffering = isBuffering;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        PlayerScreensKt.showBufferingOverlay(this.channel, this.isBuffering, (dc1) composer, mr1.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
