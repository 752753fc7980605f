/*
 * One class serves two restart blocks, picked by the constructor. The three-argument form sets
 * menuHint to false and replays LiveBadge with the defaults mask. The (showOr, modifier, changed)
 * form sets menuHint to true and replays MenuHintRow. i() branches on menuHint alone.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AppUtils.LiveBadge, or (made with showOr) of AppUiHelpers.MenuHintRow: composes it again with the same arguments. */
public final class oa2 implements jb1 {
    private final int changed;
    private final int defaults;
    private final ym2 modifier;
    private final boolean showOr;
    private final boolean menuHint;

    public oa2(int changed, int defaults, ym2 modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.showOr = false;
        this.menuHint = false;
    }

    public oa2(boolean showOr, ym2 modifier, int changed) {
        this.changed = changed;
        // MenuHintRow takes no defaults mask, so this form stores 0 and i() never passes it on.
        this.defaults = 0;
        this.modifier = modifier;
        this.showOr = showOr;
        this.menuHint = true;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        if (menuHint) {
            AppUiHelpers.MenuHintRow(showOr, modifier, (dc1) composer, mr1.W(changed | 1));
            return Unit.INSTANCE;
        }
        AppUtils.Companion.LiveBadge(mr1.W(changed | 1), defaults, (dc1) composer, modifier);
        return Unit.INSTANCE;
    }
}
