// Stand-in for the Integer::sum reference that Map.merge takes: adds the old and the new count.
package unnamed;

import java.util.function.BiFunction;

public final class SumOperation implements BiFunction<Integer, Integer, Integer> {
    @Override
    public Integer apply(Integer old, Integer added) {
        return old + added;
    }
}
