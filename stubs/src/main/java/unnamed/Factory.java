// Stand-in for Guava's Supplier as the collection factories name it (ArrayListFactory is one): get makes a value; it is a java.util.function.Supplier.
package unnamed;

import java.util.function.Supplier;

public interface Factory extends Supplier<Object> {
    @Override
    Object get();
}
