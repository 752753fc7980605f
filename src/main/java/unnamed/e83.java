/*
 * Calls PlayerScreensKt.showChannelTitle again on the given composer with the captured
 * PlayerState. The captured changed flags have bit 0 set before mr1.W receives them.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of PlayerScreensKt.showChannelTitle: calls it again with the same arguments.
 */
public final class e83 implements jb1 {
    public final PlayerState channel;
    public final int changed;

    public e83(PlayerState channel, int changed) {
        this.channel = channel;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        PlayerScreensKt.showChannelTitle(this.channel, (dc1) composer, mr1.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
