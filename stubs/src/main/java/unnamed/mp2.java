// Stand-in for androidx.collection.MutableIntList under an obfuscated name: a the items (b of them used), b(i) get, a(v) add.
package unnamed;

import java.util.Arrays;

public final class mp2 {
    public int[] a;
    public int b;

    public mp2(int capacity) {
        this.a = new int[capacity];
    }

    public int b(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    public boolean a(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(b * 3 / 2, b + 1));
        }
        a[b++] = value;
        return true;
    }
}
