/*
 * Draws a settings option sheet: show hands onClose and the Body content to nh4.f, and Body lays
 * out the scrim, the panel, the title, an optional subtitle, one SheetRowItem per row and an
 * optional footer. Each row's click lambda and the single focus requester are held across passes,
 * and the requester goes to one row only. show registers itself to be called again with the same
 * arguments on recomposition.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's option sheets (in1.m): a full-window dialog with a scrim, and at the
 * window's right a 320-wide panel with the sheet's title, the line under it, one row per option
 * (the selected one checked) and the footer line when there is one. Choosing a row hands it to
 * onSelect; Back or a tap on the scrim calls onClose. The selected row (else the first) takes the
 * focus when the sheet opens.
 */
public final class SettingsSheet {
    private SettingsSheet() {
    }

    public static void show(String title, String subtitle, List rows, va1 onSelect, ta1 onClose, String footer, int checkIcon,
            ComposerImpl composer, int changed, int defaults) {
        composer.Y(-1150368297);
        // Each checked argument sets the higher bit of its pair when composer.f or h returns true,
        // else the lower. With changed 0 and all checks false, dirty is 2+16+128+1024+8192+65536 =
        // 0x12492.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.f(rows) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024) | (composer.h(onClose) ? 16384 : 8192) | (composer.f(footer) ? 131072 : 65536);
        // The second argument is false only when bit 0 is clear and every check above was false.
        if (composer.P(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            nh4.f(onClose, new ip0(231, false, false), li0.B0(-1150239961, new Body(title, subtitle, rows, onSelect, onClose, footer, checkIcon),
                    composer), composer, 438);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            // Recomposition re-enters show with the captured arguments and with changed | 1 passed
            // through mr1.W; defaults is forwarded unchanged.
            scope.d = (Function2) (c, ignored) -> {
                show(title, subtitle, rows, onSelect, onClose, footer, checkIcon, (ComposerImpl) c, mr1.W(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The dialog's content: the scrim and the panel. */
    static final class Body implements Function2 {
        final String title;
        final String subtitle;
        final List rows;
        final va1 onSelect;
        final ta1 onClose;
        final String footer;
        final int checkIcon;

        Body(String title, String subtitle, List rows, va1 onSelect, ta1 onClose, String footer, int checkIcon) {
            this.title = title;
            this.subtitle = subtitle;
            this.rows = rows;
            this.onSelect = onSelect;
            this.onClose = onClose;
            this.footer = footer;
            this.checkIcon = checkIcon;
        }

        @Override
        public Object invoke(Object c, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) c;
            int changed = (Integer) changedArg;
            // Here the second argument is false only when the low two bits of changed are exactly
            // 2.
            if (!composer.P(changed & 1, (changed & 3) != 2)) {
                composer.S();
                return Unit.INSTANCE;
            }
            Object remembered = composer.M();
            y61 focusRequester = (y61) (remembered == za0.a ? rb3.f(composer) : remembered);
            vm2 base = vm2.b;
            x42 theme = AppTheme.current();
            Modifier scrim = un3.G(o70.f(c04.b(base, 1.0F), u70.b(0.45F, theme.background), m30.x), true, onClose);
            UiEmit.start(composer, scrim, sp.c(hk3.m, false));
            Modifier panel = li0.t0(o70.f(c04.j(fq.a.a(base, hk3.r).c(c04.b), 320.0F), theme.surface, m30.x), 28.0F, 27.0F, 48.0F, 27.0F);
            UiEmit.start(composer, panel, i80.a(new kg(6.0F, true, new t7((byte) 4)), hk3.y, composer, 6));
            jb4.b(title, null, theme.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.title, composer, 0, 0, 65530);
            if (subtitle != null) {
                composer.X(-1150201133);
                jb4.b(subtitle, null, Dimens.hintColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.X(-1150200070);
                composer.p(false);
            }
            ml4.j(composer, c04.e(base, 8.0F));
            // Focus goes to the first selected row, else to row 0: with rows [a, b (selected), c
            // (selected)], focusIndex is 1. An empty list attaches the requester to no row.
            int focusIndex = 0;
            for (int i = 0; i < rows.size(); i++) {
                if (((SheetRow) rows.get(i)).selected) {
                    focusIndex = i;
                    break;
                }
            }
            composer.X(-1150195575);
            for (int i = 0; i < rows.size(); i++) {
                SheetRow row = (SheetRow) rows.get(i);
                // The non-short-circuit | runs both checks for every row. A fresh CallbackLambda
                // bound to onSelect and this row is built and written with g0 when either check is
                // true or the value read equals za0.a.
                boolean rowChanged = composer.f(onSelect) | composer.h(row);
                Object onClick = composer.M();
                if (rowChanged || onClick == za0.a) {
                    onClick = new CallbackLambda(onSelect, row, (byte) 13);
                    composer.g0(onClick);
                }
                // Only the focus row carries the requester; the others get the plain base
                // modifier.
                Modifier rowModifier = i == focusIndex ? un3.x(base, focusRequester) : base;
                SheetRowKt.SheetRowItem(row, checkIcon, (ta1) onClick, rowModifier, composer, 0);
            }
            composer.p(false);
            if (footer != null) {
                composer.X(-1150190321);
                ml4.j(composer, c04.e(base, 8.0F));
                jb4.b(footer, null, Dimens.hintColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.X(-1150188218);
                composer.p(false);
            }
            // These two calls match the two UiEmit.start calls, closing the inner panel first.
            UiEmit.end(composer);
            UiEmit.end(composer);
            // Built with EffectBlock kind 14 only when the value read equals za0.a; its key
            // argument is the constant Unit.
            Object focusEffect = composer.M();
            if (focusEffect == za0.a) {
                focusEffect = new EffectBlock(focusRequester, null, (byte) 14);
                composer.g0(focusEffect);
            }
            xl.i((jb1) focusEffect, composer, Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
