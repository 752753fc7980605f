// Stand-in for androidx.compose.ui.layout.LayoutKt's Layout(modifier, measurePolicy, content): emits one layout node through the composer.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiEmit {
    /** Takes the smallest size the constraints allow (Spacer, an empty Box, a leaf whose modifiers decide the size). */
    public static final oi2 LEAF = (scope, measurables, c) -> scope.j0(
            ld0.minWidth(c) == ld0.maxWidth(c) ? ld0.maxWidth(c) : ld0.minWidth(c),
            ld0.minHeight(c) == ld0.maxHeight(c) ? ld0.maxHeight(c) : ld0.minHeight(c), null, null);

    private UiEmit() {
    }

    /** Opens a layout node with policy and modifier; the caller emits its children and then calls end. */
    public static void start(ComposerImpl composer, Modifier modifier, oi2 policy) {
        int keyHash = Long.hashCode(composer.T);
        k43 locals = composer.l();
        ym2 materialized = un3.E(composer, modifier);
        composer.a0();
        if (composer.S) {
            composer.k(s02.c0);
        } else {
            composer.j0();
        }
        wp1.G(hk3.O, composer, policy);
        wp1.G(hk3.N, composer, locals);
        wp1.G(hk3.P, composer, keyHash);
        wp1.C(composer);
        wp1.G(hk3.M, composer, materialized);
    }

    public static void end(ComposerImpl composer) {
        composer.p(true);
    }

    /** A layout node without children. */
    public static void leaf(ComposerImpl composer, Modifier modifier, oi2 policy) {
        start(composer, modifier, policy);
        end(composer);
    }

    /** A layout node whose children content (composer, changed) emits. */
    public static void layout(ComposerImpl composer, Modifier modifier, oi2 policy, Function2 content) {
        start(composer, modifier, policy);
        if (content != null) {
            content.invoke(composer, 0);
        }
        end(composer);
    }
}
