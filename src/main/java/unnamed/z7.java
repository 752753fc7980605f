/*
 * Keeps the message, modifier and flag word, and calls showInfoBanner again with them and the
 * composer when i runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of PlayerScreensKt.showInfoBanner (kind 2): calls it again with the same arguments.
 */
public final class z7 implements jb1 {
    public final String message;
    public final ym2 modifier;
    public final int changed;
    public final byte kind;

    public z7(String message, ym2 modifier, int changed, byte kind) {
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // kind is not checked here, so any kind replays showInfoBanner; changed goes on with bit 0
        // set.
        PlayerScreensKt.showInfoBanner(this.message, this.modifier, (dc1) composer, mr1.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
