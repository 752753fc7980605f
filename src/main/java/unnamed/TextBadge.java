/*
 * Builds the badge box from the base modifier with a background in the accent or panel colour on a
 * shape made from 4.0, wraps it with 5.0 and 1.0, opens a layout on it, and draws the label inside
 * in caption style.
 */
package unnamed;

/**
 * A short label in a small rounded box ("HD", "4K"): accent colours when highlighted, the panel
 * colours otherwise. Bit 2 of defaults leaves the modifier out, bit 4 highlighted false.
 */
public final class TextBadge {
    private TextBadge() {
    }

    public static void badge(String label, Modifier modifier, boolean highlighted, ComposerImpl composer, int changed, int defaults) {
        composer.X(1712430317);
        // A null modifier falls back to vm2.b too, the same as when bit 2 is set.
        Modifier base = (defaults & 2) != 0 || modifier == null ? vm2.b : modifier;
        // Bit 4 wins over the argument: with it set the badge is never accented, even when
        // highlighted is true.
        boolean accent = (defaults & 4) == 0 && highlighted;
        x42 colors = AppTheme.colors();
        bo3 shape = co3.a(4.0F);
        Modifier box = li0.r0(o70.f(base, accent ? colors.accent : colors.panel, shape), 5.0F, 1.0F);
        UiEmit.start(composer, box, sp.c(hk3.q, false));
        jb4.b(label, null, accent ? colors.onPrimary : colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                AppTypography.caption, composer, 0, 3072, 57338);
        UiEmit.end(composer);
        composer.p(false);
    }
}
