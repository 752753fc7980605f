/*
 * Stores the arguments of one showIdleDialog call so that invoke can call it again with the
 * composer it receives, returning Unit. The stored values are cast back on each call, so first
 * must be a ToggleState and second to fourth ValueFactory instances, or a ClassCastException
 * follows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a composable with the arguments it was called with, by kind (2: the "Still watching?" dialog). */
public final class KeyedBlock implements Function2 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public KeyedBlock(Object first, boolean flag, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument of invoke is not read; the saved bits go on with bit 1 set, so 4
        // becomes 5.
        ComposeFactories.showIdleDialog((ToggleState) this.first, this.flag, (ValueFactory) this.second, (ValueFactory) this.third,
                (ValueFactory) this.fourth, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
