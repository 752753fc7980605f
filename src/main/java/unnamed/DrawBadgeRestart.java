/*
 * A restart lambda that calls drawBadge again with the content and flags it kept from the last
 * pass.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes CountryListComposables.drawBadge with the arguments of its last pass. */
public final class DrawBadgeRestart implements jb1 {
    private final int changed;
    private final ValueFactory content;

    public DrawBadgeRestart(int changed, ValueFactory content) {
        this.changed = changed;
        this.content = content;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The OR with 1 sets the low bit, the bit the composable bodies pass as the first argument
        // of P.
        CountryListComposables.drawBadge(content, c, changed | 1);
        return Unit.INSTANCE;
    }
}
