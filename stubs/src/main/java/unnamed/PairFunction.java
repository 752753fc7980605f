// Stand-in for a two-argument lambda of the first commit (kotlin Function2 / java BiFunction): kind 0 combines two virtual categories with the same id into one.
package unnamed;

import java.util.function.BiFunction;

public final class PairFunction implements BiFunction<Object, Object, Object> {
    public final byte kind;

    public PairFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 0: the first category kept, with the lower order of the two, adult when either source
     * marks it adult.
     */
    public final Object combine(Object first, Object second) {
        VirtualCategory a = (VirtualCategory) first;
        VirtualCategory b = (VirtualCategory) second;
        return VirtualCategory.copy(a, Math.min(a.order, b.order), a.adult || b.adult, 0);
    }

    @Override
    public Object apply(Object first, Object second) {
        return combine(first, second);
    }
}
