/*
 * i() emits the round button through li0.N with the left-arrow drawable and onBack. When
 * composer.P refuses, it calls composer.S instead. The test (changed & 3) != 2 is false only when
 * the low bits are 10.
 */
package unnamed;

import com.lazyboytv.tv.R;
import kotlin.Unit;

/** The back slot of the player's button row: the round back button; OK runs onBack. */
public final class p92 implements jb1 {
    public final ta1 onBack;

    public p92(ta1 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        dc1 composer = (dc1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            li0.N(R.drawable.ph_arrow_left, onBack, vm2.b, 0.0F, composer, 0, 8);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
