// Stand-in for kotlinx.serialization.internal.BooleanArrayBuilder: a growable boolean array while a BooleanArray is read (values, count).
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends Checks {
    public boolean[] values = new boolean[0];
    public int count;

    @Override
    public Object toArray() {
        return Arrays.copyOf(values, count);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (values.length < requiredCapacity) {
            values = Arrays.copyOf(values, Math.max(requiredCapacity, values.length * 2));
        }
    }

    @Override
    public int getSize() {
        return count;
    }
}
