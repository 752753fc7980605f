// Stand-in for androidx.compose.animation.core.Animatable under an obfuscated name: c() is the value, e the target value (states);
// a(animatable, target, spec[, continuation]) is animateTo, which jumps to the target at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class hd {
    final MutableState value;
    public final MutableState e;

    public hd(Object initialValue) {
        this.value = new MutableState(initialValue);
        this.e = new MutableState(initialValue);
    }

    /** The current value (a snapshot read). */
    public final Object c() {
        return value.getValue();
    }

    /** snapTo(target). */
    public final void snapTo(Object target) {
        e.setValue(target);
        value.setValue(target);
    }

    public static Object a(hd animatable, Object target, Object animationSpec) {
        // animationSpec is ignored; Compose's animateTo suspends while animating along it and
        // returns an AnimationResult.
        animatable.snapTo(target);
        return Unit.INSTANCE;
    }

    public static Object a(hd animatable, Object target, Object animationSpec, Continuation continuation) {
        return a(animatable, target, animationSpec);
    }
}
