/*
 * Builds a settings sheet row: SheetRowItem wraps a RowContent in yo1.k with onClick and the
 * theme's colours and shape. RowContent draws the label, the optional meta text and, for the
 * selected row, the check icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The rows of the settings sheets. */
public final class SheetRowKt {
    private SheetRowKt() {
    }

    /**
     * One row of a sheet: its label, its meta text when it has one, and the check icon when the
     * row is the selected one, in a surface the width of the sheet that fills when focused; OK runs
     * onClick.
     */
    public static void SheetRowItem(SheetRow row, int checkIcon, ta1 onClick, Modifier modifier, ComposerImpl composer, int changed) {
        composer.X(-1084539312);
        x42 theme = w42.b();
        // One shape from theme.l is reused for all five g60 slots and for wp1.g.
        bo3 shape = co3.a(theme.l);
        // The caller's modifier is extended with c04.d(…, 1f) and c04.e(…, 48f) rather than
        // replaced.
        yo1.k(onClick, c04.e(c04.d(modifier, 1f), 48f), null, true, new g60(shape, shape, shape, shape, shape),
                new d60(theme.surfaceVariant, theme.d, theme.d, theme.b, theme.d, theme.b, theme.surfaceVariant, theme.faintText), wp1.F(1.02f),
                wp1.g(shape, null, composer, 2), wp1.v(), new RowContent(row, checkIcon), composer, 0, 1028);
        composer.p(false);
    }

    /** The row's texts and check icon, side by side and centred vertically. */
    static final class RowContent implements Function3 {
        final SheetRow row;
        final int checkIcon;

        RowContent(SheetRow row, int checkIcon) {
            this.row = row;
            this.checkIcon = checkIcon;
        }

        @Override
        public Object invoke(Object scope, Object c, Object changed) {
            ComposerImpl composer = (ComposerImpl) c;
            vm2 base = vm2.b;
            // The scope handed in by yo1.k is cast to fq; a scope of a different type fails here.
            UiEmit.start(composer, li0.r0(((fq) scope).a(base, hk3.q), 14f, 0f), io3.a(new kg(10f, true, null), hk3.w, composer, 0));
            jb4.b(row.label, new h12(1f, true), Timestamp.UNSPECIFIED, 0L, 0L, null, 0L, 2, false, 1, 0, null, z42.e, composer, 0, 0, 65528);
            // Rows without meta still run a matching X/p pair under a different key, so both
            // branches keep the same call shape.
            if (row.meta != null) {
                composer.X(-1084538120);
                jb4.b(row.meta, null, Dimens.hintColor(), 0L, 0L, null, 0L, 2, false, 1, 0, null, z42.caption, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.X(-1084537001);
                composer.p(false);
            }
            // Only a selected row draws checkIcon; the icon id comes from the sheet, not from the
            // row.
            if (row.selected) {
                composer.X(-1084536550);
                un3.i(checkIcon, null, Timestamp.UNSPECIFIED, 20f, composer, 0, 2);
                composer.p(false);
            } else {
                composer.X(-1084535431);
                composer.p(false);
            }
            UiEmit.end(composer);
            return Unit.INSTANCE;
        }
    }
}
