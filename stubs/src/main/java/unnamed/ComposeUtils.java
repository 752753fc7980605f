// Stand-in for a mixed holder: androidx.compose.runtime Updater.set (updateIfChanged, G), the composite-key-hash step (launchCleanup, C) and rememberComposableLambda (composableLambda, rememberComposableLambda). Its modifiers (padding, border, glow, scale ...) belong to the UI layer.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set: applies setter(node, value) when the node is new or value differs from the last one set. */
    public static void updateIfChanged(Function2 setter, ComposerImpl composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void G(Function2 setter, ComposerImpl composer, Object value) {
        updateIfChanged(setter, composer, value);
    }

    /** Updater.set for the composite key hash: setter(node, hash) when the node is new or the hash differs. */
    public static void setKeyHash(int hash, ComposerImpl composer, Function2 setter) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setter);
        }
    }

    /**
     * The step the compiled node emitters take after setting the key hash with G: the hash is already
     * applied there, so there is nothing left to do.
     */
    public static void launchCleanup(ComposerImpl composer) {
    }

    public static void C(ComposerImpl composer) {
        launchCleanup(composer);
    }

    public static void finishUpdate(ComposerImpl composer) {
        launchCleanup(composer);
    }

    public static void applyHashUpdate(ComposerImpl composer) {
        launchCleanup(composer);
    }

    public static void set(Function2 setter, ComposerImpl composer, Object value) {
        updateIfChanged(setter, composer, value);
    }

    /** rememberComposableLambda(key, block): one ga0 per place, given the newest block each time. */
    public static ga0 composableLambda(int key, Object block, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ga0(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((ga0) remembered).update(block);
        }
        return (ga0) remembered;
    }

    public static ga0 rememberComposableLambda(int key, Object block, ComposerImpl composer) {
        return composableLambda(key, block, composer);
    }

    /** kotlin.ranges' Long.coerceIn(min, max). */
    public static long coerceInLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** build of kotlin's set builder (createSetBuilder): the set as it was filled. */
    public static NameList orEmpty(NameList set) {
        return set;
    }
}
