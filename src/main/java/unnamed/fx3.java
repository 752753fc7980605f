/*
 * Builds a settings item's row content when invoked with its scope, composer and changed flags. An
 * outer row holds the icon, then an inner column for the title and subtitle, then the trailing
 * text. UiEmit.start and UiEmit.end calls must pair up: the first end closes the column and the
 * second closes the row. Moving either end changes which children belong to which container.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A settings item's content: its icon, its title with the subtitle under it (when there is one),
 * and its trailing text in the trailing colour (when there is one), in a row centred vertically.
 */
public final class fx3 implements Function3 {
    private final int iconRes;
    private final long trailingColor;
    private final String trailing;
    private final String title;
    private final String subtitle;

    public fx3(int iconRes, long trailingColor, String trailing, String title, String subtitle) {
        this.iconRes = iconRes;
        this.trailingColor = trailingColor;
        this.trailing = trailing;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        ComposerImpl composer = (ComposerImpl) c;
        vm2 base = vm2.b;
        // The outer row's modifier is derived from the scope's fq receiver applied to vm2.b. That
        // is why scope must be an fq, or the cast throws.
        UiEmit.start(composer, li0.r0(((fq) scope).a(base, hk3.q), 16f, 0f), io3.a(new kg(14f, true, null), hk3.w, composer, 0));
        un3.i(iconRes, null, Timestamp.UNSPECIFIED, 22f, composer, 0, 2);
        UiEmit.start(composer, new h12(1f, true), i80.a(m30.i, hk3.y, composer, 0));
        jb4.b(title, null, Timestamp.UNSPECIFIED, 0L, 0L, null, 0L, 2, false, 1, 0, null, z42.e, composer, 0, 0, 65530);
        // A null subtitle draws nothing under the title, but it still takes the else branch with
        // its own paired X and p calls.
        if (subtitle != null) {
            composer.X(-1219331410);
            jb4.b(subtitle, null, Dimens.hintColor(), 0L, 0L, null, 0L, 2, false, 1, 0, null, z42.caption, composer, 0, 0, 65530);
            composer.p(false);
        } else {
            composer.X(-1219330347);
            composer.p(false);
        }
        UiEmit.end(composer);
        // trailingColor is read only here, so it has no effect when trailing is null.
        if (trailing != null) {
            composer.X(-1219329611);
            jb4.b(trailing, null, trailingColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, z42.e, composer, 0, 0, 65530);
            composer.p(false);
        } else {
            composer.X(-1219328548);
            composer.p(false);
        }
        UiEmit.end(composer);
        return Unit.INSTANCE;
    }
}
