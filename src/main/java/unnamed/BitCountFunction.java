/*
 * Maps an Integer to its number of one bits, boxed; for example, 6, binary 110, gives 2.
 */
package unnamed;

import java.util.function.Function;

public final class BitCountFunction implements Function {

    public final Object apply(Object obj) {
        Integer num = (Integer) obj;
        return Integer.bitCount(num.intValue());
    }
}
