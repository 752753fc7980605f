/*
 * f() lays out a row: the artwork, a 10-unit gap, a weighted column, then an optional heart. The
 * column holds the label and, when guide supplies a programme, its title and a progress bar. The
 * label's colour is chosen from focused on each run. The bar's value comes from now against the
 * programme's start and end.
 */
package unnamed;

import com.lazyboytv.tv.R;
import java.time.Instant;
import kotlin.Unit;

/**
 * A Live TV channel card's content: the channel's artwork, its name (accent colour while the card
 * has the focus) over what is on now with the programme's progress, and a heart when the channel
 * is a favourite.
 */
public final class qa2 implements kb1 {
    public final CachedItem channel;
    public final eu2 guide;
    public final Instant now;
    public final String label;
    public final FavoritesState favorites;
    public final pq2 focused;

    public qa2(CachedItem channel, eu2 guide, Instant now, String label, FavoritesState favorites, pq2 focused) {
        this.channel = channel;
        this.guide = guide;
        this.now = now;
        this.label = label;
        this.favorites = favorites;
        this.focused = focused;
    }

    @Override
    public final Object f(Object scope, Object obj, Object obj2) {
        dc1 composer = (dc1) obj;
        int changed = (Integer) obj2;
        // When composer.P refuses, composer.S is called and nothing is emitted. The test (changed
        // & 0x11) != 16 fails only when bit 4 is set and bit 0 is clear.
        if (!composer.P(changed & 1, (changed & 0x11) != 16)) {
            composer.S();
            return Unit.INSTANCE;
        }
        vm2 base = vm2.b;
        // focused is read during composition, so the label's colour switches between w42.b().d and
        // s42.e() as the value changes.
        boolean hasFocus = (Boolean) focused.getValue();
        UiEmit.start(composer, li0.r0(c04.d(base, 1.0f), 10.0f, 6.0f), io3.a(m30.h, hk3.w, composer, 48));
        ItemArtwork.render(channel, null, composer, 0);
        ml4.j(composer, c04.j(base, 10.0f));
        // Weight 1 with fill true gives the text column the width left after the artwork, the gap
        // and the heart.
        UiEmit.start(composer, new h12(1.0f, true), i80.a(m30.i, hk3.y, composer, 0));
        jb4.b(label, null, hasFocus ? w42.b().d : s42.e(), 0L, 0L, null, 0L, 2, false, 1, 0, null, z42.e, composer, 0, 3120, 55290);
        // Either guide or guide.a may be null. In both cases the title and the bar are left out,
        // but an empty group is still opened and closed.
        Programme current = guide != null ? guide.a : null;
        if (current != null) {
            composer.X(-1708547114);
            jb4.b(current.title, null, s42.g(), 0L, 0L, null, 0L, 2, false, 1, 0, null, z42.f, composer, 0, 3120, 55290);
            ml4.j(composer, c04.e(base, 4.0f));
            // The bar takes what progressBetween returns for the programme's start and end and the
            // captured now. That now is fixed per instance, so the bar moves only when a new block
            // is built with a later time.
            un3.j(UiHelpers.progressBetween(current.start, current.end, now), c04.d(base, 1.0f), 2.0f, 0L, composer, 48, 8);
            composer.p(false);
        } else {
            composer.X(-1708547115);
            composer.p(false);
        }
        UiEmit.end(composer);
        // A null favorites counts as not a favourite. The 6-unit gap is emitted only together with
        // the heart.
        if (favorites != null && favorites.isFavorite(channel)) {
            composer.X(-1708547116);
            ml4.j(composer, c04.j(base, 6.0f));
            un3.i(R.drawable.ph_heart_fill, null, AppTheme.colors().accent, 12.0f, composer, 3072, 2);
            composer.p(false);
        } else {
            composer.X(-1708547117);
            composer.p(false);
        }
        // Closes the outer row opened first. The column was already closed above, so the starts
        // and ends stay paired.
        UiEmit.end(composer);
        return Unit.INSTANCE;
    }
}
