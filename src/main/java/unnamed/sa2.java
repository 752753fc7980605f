/*
 * Captures the nine arguments of one ChannelCard call and, when i runs, calls ChannelCard again
 * with them and the composer it is handed. The three ta1 callbacks and the modifier are passed on
 * as stored, so the replayed card uses the same objects as the first call.
 */
package unnamed;

import java.time.Instant;
import kotlin.Unit;

/** Restart block of AppUtils.ChannelCard: composes it again with the same arguments. */
public final class sa2 implements jb1 {
    private final CachedItem channel;
    private final String label;
    private final eu2 guide;
    private final Instant now;
    private final ta1 onFocused;
    private final ta1 onKeyAction;
    private final ta1 onClick;
    private final ym2 modifier;
    private final int changed;

    public sa2(CachedItem channel, String label, eu2 guide, Instant now, ta1 onFocused, ta1 onKeyAction, ta1 onClick,
            ym2 modifier, int changed) {
        this.channel = channel;
        this.label = label;
        this.guide = guide;
        this.now = now;
        this.onFocused = onFocused;
        this.onKeyAction = onKeyAction;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // Only changed is rewritten, with bit 0 forced on; the flags argument is not read.
        AppUtils.Companion.ChannelCard(channel, label, guide, now, onFocused, onKeyAction, onClick, modifier, (dc1) composer,
                mr1.W(changed | 1));
        return Unit.INSTANCE;
    }
}
