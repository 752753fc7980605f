// Stand-in for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider) under its obfuscated name; the modifier members belong to the UI layer.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class bv4 {
    private bv4() {
    }

    /** CompositionLocalProvider(values, content): composes content with the provided values in force. */
    public static void c(Object[] values, Function2 content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1390796515);
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
        zi3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                c(values, content, (ComposerImpl) c, mr1.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** CompositionLocalProvider(value, content): one provided value. */
    public static void b(Object value, Function2 content, ComposerImpl composer, int changed) {
        c(new Object[]{value}, content, composer, changed);
    }

    /** Modifier.focusGroup(). */
    public static UiModifier w(Modifier modifier) {
        return LongConverter.focusGroup(modifier);
    }

    /** Modifier.focusable(enabled, interactionSource) as FocusModifiers.focusable: bit 1 of defaults leaves enabled true. */
    public static UiModifier x(Modifier modifier, Object interactionSource, int defaults) {
        return FocusModifiers.focusable(modifier, interactionSource, defaults);
    }

    /** Modifier.focusProperties(block) (see FnScope). */
    public static UiModifier E(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return FnScope.s(modifier, block);
    }
}
