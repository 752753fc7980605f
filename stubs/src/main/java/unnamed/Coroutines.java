// Stand-in for a mixed holder: androidx.compose.runtime effects (launchEffect, i, launch, disposableEffect, runEffect, rememberScope). Also focusable, kotlin.io closeFinally/closeQuietly and kotlinx createEnumSerializer; its other io, serialization and coroutine helpers belong to other layers.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Coroutines {
    private Coroutines() {
    }

    public static void launchEffect(Function2 block, ComposerImpl composer, Object key) {
        EffectsKt.launchedEffect(block, composer, key);
    }

    public static void i(Function2 block, ComposerImpl composer, Object key) {
        EffectsKt.launchedEffect(block, composer, key);
    }

    public static void launch(Function2 block, ComposerImpl composer, Object key) {
        EffectsKt.launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, Function1 effect, ComposerImpl composer) {
        EffectsKt.disposableEffect(key, effect, composer);
    }

    public static void runEffect(Object key, Function1 effect, ComposerImpl composer) {
        EffectsKt.disposableEffect(key, effect, composer);
    }

    public static EffectsKt.RememberedScope createScope(ComposerImpl composer) {
        return EffectsKt.createScope(composer);
    }

    public static EffectsKt.RememberedScope rememberScope(ComposerImpl composer) {
        return EffectsKt.createScope(composer);
    }

    /** kotlin.io closeFinally: closes the resource; a failure while closing is added to cause when there is one. */
    public static void closeQuietly(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** kotlinx.serialization's createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null) for generated enum serializers. */
    public static kotlinx.serialization.KSerializer createEnumSerializer(String serialName, Enum[] values, String[] names,
            java.lang.annotation.Annotation[][] entryAnnotations) {
        return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }

    /** kotlin.io closeFinally (the same as closeQuietly). */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        closeQuietly(resource, cause);
    }

    /** Modifier.focusable(enabled, interactionSource) with defaults (bit 1 of mask leaves enabled true). */
    public static UiModifier focusable(Modifier modifier, Object interactionSource, int mask) {
        return FocusModifiers.focusable(modifier, interactionSource, mask);
    }
}
