// Stand-in for the precondition helpers (checkState, checkArgument) under an obfuscated name; the holder's Compose outline, saved-state and animation members belong to other areas. The outline types (ny2, oy2, my2) extend it as Compose's Outline.
package unnamed;

public class dp1 {
    public static void y(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void o(boolean expression, String template, long value) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, value));
        }
    }

    public static void m(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** SavedStateHandle.createHandle(restoredState, defaultState) (androidx.lifecycle). */
    public static androidx.lifecycle.SavedStateHandle C(android.os.Bundle restoredState, android.os.Bundle defaultState) {
        return androidx.lifecycle.SavedStateHandle.Companion.createHandle(restoredState, defaultState);
    }

    /** animate(0f, targetValue, animationSpec, block) (androidx.compose.animation.core): animations jump to their end, so block gets the target and a zero velocity once. */
    public static Object f(float targetValue, AnimSpec animationSpec, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation, int mask) {
        block.invoke(targetValue, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
