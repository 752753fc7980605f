/*
 * Holds PulsingDot's arguments so the composer can call it again. i passes size, modifier and
 * defaults unchanged, and passes the changed flags, with their low bit set, through mr1.W.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of AppUtils.PulsingDot.
 */
public final class ar0 implements jb1 {
    public final float size;
    public final ym2 modifier;
    public final int changed;
    public final int defaults;

    public ar0(float size, ym2 modifier, int changed, int defaults) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        AppUtils.Companion.PulsingDot(this.size, this.modifier, (dc1) composer, mr1.W(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
