// Stand-in for kotlinx.serialization.internal.ShortArrayBuilder: a growable short array while a ShortArray
// is read (data, size); build() gives the array of the elements read.
package unnamed;

import java.util.Arrays;

/**
 * Has no append, unlike kotlinx's ShortArrayBuilder, which grows the buffer and stores each
 * element itself.
 */
public final class ShortArrayBuilder {
    public short[] data = new short[0];
    public int size;

    public void ensureCapacity(int requiredCapacity) {
        if (data.length < requiredCapacity) {
            data = Arrays.copyOf(data, Math.max(requiredCapacity, data.length * 2));
        }
    }

    public ShortArrayHolder build() {
        return new ShortArrayHolder(Arrays.copyOf(data, size));
    }
}
