/*
 * f() emits one full-size box and picks its child on every run. When the image string is non-null
 * and imageFailed holds false, the child is NetworkImage. Otherwise it is a 24-unit play icon in
 * the theme's secondary text colour.
 */
package unnamed;

import com.lazyboytv.tv.R;
import kotlin.Unit;

/**
 * A media card's picture (kind 0): the title's image filling the card, or, with no image or once
 * it failed to load, a play sign on the card's colour.
 */
public final class oe0 implements kb1 {
    public final gj1 item;
    public final pq2 imageFailed;
    public final byte kind;

    public oe0(gj1 item, pq2 imageFailed, int kind) {
        this.item = item;
        this.imageFailed = imageFailed;
        this.kind = (byte) kind;
    }

    @Override
    public final Object f(Object scope, Object obj, Object obj2) {
        dc1 composer = (dc1) obj;
        int changed = (Integer) obj2;
        // When composer.P refuses for these flag bits, composer.S is called and nothing is
        // emitted. The test (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is
        // clear.
        if (!composer.P(changed & 1, (changed & 0x11) != 16)) {
            composer.S();
            return Unit.INSTANCE;
        }
        UiEmit.start(composer, c04.b(vm2.b, 1.0f), sp.c(hk3.q, false));
        String image = item.g;
        // The flag is read on every run, so a failure recorded later switches the same card to the
        // icon on its next run.
        if (image != null && !((Boolean) imageFailed.getValue())) {
            composer.X(1262460428);
            NetworkImage.render(image, c04.b(vm2.b, 1.0f), ee0.a, composer, 48, 56);
            composer.p(false);
        } else {
            composer.X(1262460429);
            un3.i(R.drawable.ph_play_fill, null, AppTheme.colors().textSecondary, 24.0f, composer, 3072, 2);
            composer.p(false);
        }
        UiEmit.end(composer);
        return Unit.INSTANCE;
    }
}
