// Stand-in for kotlin.jvm.functions.Function1 as the callers name it (one argument; for a suspending
// lambda that argument is the continuation): the same thing as va1, under a second name. Implementations
// write one of invoke, onKeyEvent, register or va1's b, and each of the others hands on to it.
package unnamed;

public interface SuspendFunction2 extends va1 {
    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return onKeyEvent(p1);
    }

    default Object onKeyEvent(Object p1) {
        return register(p1);
    }

    default Object register(Object p1) {
        return b(p1);
    }
}
