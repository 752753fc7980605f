/*
 * Stores the five PreviewPanel arguments and the flag word, and calls PreviewPanel with them and
 * the given composer when i runs.
 */
package unnamed;

import java.time.Instant;
import kotlin.Unit;

/** Restart block of AppUtils.PreviewPanel: composes it again with the same arguments. */
public final class ya2 implements jb1 {
    private final CachedItem channel;
    private final eu2 guide;
    private final Instant now;
    private final gc3 state;
    private final x73 player;
    private final int changed;

    public ya2(CachedItem channel, eu2 guide, Instant now, gc3 state, x73 player, int changed) {
        this.channel = channel;
        this.guide = guide;
        this.now = now;
        this.state = state;
        this.player = player;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // changed goes on with bit 0 set. The flags argument is not read, and state and player are
        // passed as the same objects captured at creation.
        AppUtils.Companion.PreviewPanel(channel, guide, now, state, player, (dc1) composer, mr1.W(changed | 1));
        return Unit.INSTANCE;
    }
}
