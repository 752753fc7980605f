/*
 * Holds the player, the enabled flag and the caller's changed flags of one showVideoSurface call.
 * It replays them on the composer that i(...) receives.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of PlayerScreensKt.showVideoSurface; kind 0 is registered when a null player
 * returns early, kind 1 at the end. Both run the composable again with the same arguments.
 */
public final class g83 implements jb1 {
    public final x73 player;
    public final boolean enabled;
    public final int changed;
    public final byte kind;

    public g83(x73 player, boolean enabled, int changed, byte kind) {
        this.player = player;
        this.enabled = enabled;
        // changed is stored as given. Bit 0 is set only when the call is replayed.
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        PlayerScreensKt.showVideoSurface(this.player, this.enabled, (dc1) composer, mr1.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
