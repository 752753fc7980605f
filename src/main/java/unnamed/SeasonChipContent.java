package unnamed;

import kotlin.Unit;

/** A season chip's content (kind 1): the season's name, in the title weight while it is the selected season. */
public final class SeasonChipContent implements kb1 {
    public final byte kind;
    public final Season season;
    public final boolean selected;

    public SeasonChipContent(byte kind, Season season, boolean selected) {
        this.kind = kind;
        this.season = season;
        this.selected = selected;
    }

    @Override
    public final Object f(Object scope, Object c, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) c;
        int changed = (Integer) changedValue;
        if (!composer.P(changed & 1, (changed & 17) != 16)) {
            composer.S();
            return Unit.INSTANCE;
        }
        jb4.b(season.name, li0.u0(vm2.b, 14.0f, 8.0f, 14.0f, 8.0f, 0), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                selected ? Typography.titleStyle : Typography.bodyStyle, composer, 0, 3120, 57340);
        return Unit.INSTANCE;
    }
}
