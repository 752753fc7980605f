package unnamed;

import kotlin.Unit;

/** Restart block of AppUtils.LiveBadge: composes it again with the same arguments. */
public final class oa2 implements jb1 {
    private final int changed;
    private final int defaults;
    private final ym2 modifier;

    public oa2(int changed, int defaults, ym2 modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        AppUtils.Companion.LiveBadge(mr1.W(changed | 1), defaults, (dc1) composer, modifier);
        return Unit.INSTANCE;
    }
}
