/*
 * Draws the back row through drawBadge, handing it a lambda that calls onBack.a(); f draws the
 * same way whatever kind holds.
 */
package unnamed;

import kotlin.Unit;

/**
 * The "Back" button at the top of the category list (CountryListComposables.drawBadge): it runs
 * onBack (kind 0 closes an open country, kind 1 leaves the country picker).
 */
public final class BackItemContent implements kb1 {
    public final ta1 onBack;
    public final byte kind;

    public BackItemContent(ta1 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        dc1 c = (dc1) composer;
        // When P returns false, the composer's S is called instead and nothing is drawn this pass.
        if (c.P(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            CountryListComposables.drawBadge(() -> onBack.a(), c, 0);
        } else {
            c.S();
        }
        return Unit.INSTANCE;
    }
}
