// Stand-in for kotlin.jvm.functions.Function1 as the callers name it (the same thing as SuspendFunction2
// and va1, under a third name): implementations write one of invoke, handle, apply or SuspendFunction2's
// onKeyEvent or register, and each of the others hands on to it.
package unnamed;

public interface Callback extends SuspendFunction2 {
    @Override
    default Object invoke(Object p1) {
        return handle(p1);
    }

    default Object handle(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return onKeyEvent(p1);
    }
}
