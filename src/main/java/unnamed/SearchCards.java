/*
 * Draws one clickable search-result card at the given width and height: the item's poster at the
 * left, and a column with the name and an optional detail line. The click handler is kept between
 * passes and rebuilt when item or onPick change; it hands the item to onPick.
 */
package unnamed;

import kotlin.Unit;

/** The search results' card: the logo or poster beside the name and a second line; OK hands the item to onPick. */
final class SearchCards {
    private SearchCards() {
    }

    static void card(CachedItem item, CharSequence name, String detail, float width, float height, y61 focus, va1 onPick,
            ComposerImpl composer) {
        composer.X(1587043919);
        Object onClick = composer.M();
        // Uses | rather than ||, so both checks run on every pass. The lambda is rebuilt when
        // either check is true or the stored value is za0.a.
        if (composer.h(item) | composer.h(onPick) || onClick == za0.a) {
            onClick = (ta1) () -> {
                onPick.invoke(item);
                return Unit.INSTANCE;
            };
            composer.g0(onClick);
        }
        vm2 base = vm2.b;
        x42 colors = AppTheme.current();
        bo3 shape = co3.a(8.0f);
        // All eight colours come from the current theme: cardColor or surfaceVariant, each paired
        // with textPrimary.
        d60 cardColors = new d60(colors.cardColor, colors.textPrimary, colors.surfaceVariant, colors.textPrimary, colors.surfaceVariant, colors.textPrimary,
                colors.cardColor, colors.textPrimary);
        Modifier modifier = c04.i(base, width, height);
        // A focus requester is attached only when one is given; otherwise the plain sized modifier
        // is used.
        if (focus != null) {
            modifier = LongConverter.withFocus(modifier, focus);
        }
        yo1.k((ta1) onClick, modifier, null, true, new g60(shape, shape, shape, shape, shape), cardColors, wp1.F(1.05f),
                wp1.g(shape, null, composer, 2), wp1.v(), (scope, c, ch) -> {
                    ComposerImpl inner = (ComposerImpl) c;
                    UiEmit.start(inner, li0.u0(c04.b(base, 1.0f), 8.0f, 8.0f, 10.0f, 8.0f, 0),
                            io3.a(new kg(10.0f, true, new t7((byte) 4)), hk3.w, inner, 54));
                    // The poster's sizes come from height: height * 0.6 and height - 16. A card of
                    // height 100 gives 60 and 84.
                    yo1.e(item.poster, null, c04.i(base, height * 0.6f, height - 16.0f), null, ee0.a, inner, 0, 0);
                    UiEmit.start(inner, new h12(1.0f, true), i80.a(m30.i, hk3.y, inner, 0));
                    jb4.b(name, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, Typography.bodyStyle, inner, 0, 3120, 57340);
                    // With a null detail, the card shows only the name line.
                    if (detail != null) {
                        jb4.b(detail, null, Dimens.textSecondary(), 0L, 0L, null, 0L, 2, false, 1, 0, null, Typography.captionStyle, inner, 0,
                                3120, 57338);
                    }
                    // The two end calls close what the two start calls opened, in reverse order:
                    // first the inner column, then the outer row.
                    UiEmit.end(inner);
                    UiEmit.end(inner);
                    return Unit.INSTANCE;
                }, composer, 0, 4);
        composer.p(false);
    }
}
