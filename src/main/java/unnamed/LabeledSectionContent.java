/*
 * Compose content lambda that takes a scope, a ComposerImpl and a change mask, builds one layout
 * node, and fills it with one of two things: the subtitle alone, or the title followed by an
 * optional icon. The title text and showIcon decide which branch runs, and each branch wraps its
 * output in its own group key.
 */
package unnamed;

import kotlin.Unit;

public final class LabeledSectionContent implements kb1 {
    public final String title;
    public final boolean showIcon;
    public final String subtitle;

    public LabeledSectionContent(String title, String subtitle, boolean showIcon) {
        this.title = title;
        this.showIcon = showIcon;
        this.subtitle = subtitle;
    }

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        eq scope = (eq) arg0;
        ComposerImpl composer = (ComposerImpl) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        // When both bits of changed & 6 are clear, bit 4 or bit 2 is added depending on
        // composer.f(scope). The second argument to composer.P is false only when changed & 0x13
        // equals 18. For example, changed = 22 gives 18 and false, while changed = 20 gives 16 and
        // true.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            wn alignment = hk3.p;
            vm2 modifierCompanion = vm2.b;
            Modifier rowModifier = li0.s0(scope.a(modifierCompanion, alignment), 16.0F, 2);
            vn verticalAlignment = hk3.w;
            jo3 rowPolicy = io3.a(m30.h, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            k43 locals = composer.l();
            Modifier materialized = un3.E(composer, rowModifier);
            ta0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(s02.c0);
            } else {
                composer.j0();
            }
            wp1.G(hk3.O, composer, rowPolicy);
            wp1.G(hk3.N, composer, locals);
            Integer keyHashValue = keyHash;
            wp1.G(hk3.P, composer, keyHashValue);
            wp1.C(composer);
            wp1.G(hk3.M, composer, materialized);
            String title = this.title;
            int length = title.length();
            boolean showIcon = this.showIcon;
            // Example: title "" with showIcon false shows only the subtitle, in
            // Dimens.mutedColor(). Title "" with showIcon true takes the other branch and shows an
            // empty title plus the icon. title must be non-null, because length() is called on it.
            if (length == 0 && !showIcon) {
                composer.X(1063920994);
                cc4 style = cc4.a(AppTypography.title, 0L, y81.o, null, 0L, 0L, null, 16777211);
                int marker = Dimens.initMarker;
                long color = Dimens.mutedColor();
                jb4.b(subtitle, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                // This branch opens a nested group for the icon or its absence. It therefore needs
                // two composer.p(false) calls where the subtitle branch needs one. The final
                // composer.p(true) pairs with composer.a0.
                composer.X(1064050574);
                cc4 style = cc4.a(AppTypography.title, 0L, y81.o, null, 0L, 0L, null, 16777211);
                int marker = Dimens.initMarker;
                jb4.b(title, null, AppTheme.current().primary, 0L, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57338);
                if (showIcon) {
                    composer.X(34328910);
                    sp.a(o70.f(c04.e(c04.j(li0.u0(modifierCompanion, 1.0F, 0.0F, 0.0F, 0.0F, 14), 1.5F), 20.0F), AppTheme.current().primary, m30.x), composer,
                            0);
                } else {
                    composer.X(1064280780);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
