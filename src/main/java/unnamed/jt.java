/*
 * Byte sequence backed by an array. size is the array length, a and i read one element, and f
 * copies a prefix into a caller's array. equals compares contents against any other lt of the same
 * size.
 */
package unnamed;

import java.util.Iterator;

public class jt extends lt {
    public final byte[] n;

    public jt(byte[] n) {
        // k starts at zero, which equals reads as no cached hash, so the hash shortcut is skipped.
        k = 0;
        n.getClass();
        this.n = n;
    }

    @Override
    public byte a(int i) {
        return n[i];
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof lt && size() == ((lt) o).size()) {
                if (size() == 0) {
                    return true;
                }
                // A different lt subtype is compared through its own equals with the arguments
                // swapped.
                if (!(o instanceof jt)) {
                    return o.equals(this);
                }
                jt other = (jt) o;
                int hash = this.k;
                int otherHash = other.k;
                // Cached hashes that are both set and differ mean the contents differ
                if (hash == 0 || otherHash == 0 || hash == otherHash) {
                    int size = size();
                    if (size > other.size()) {
                        throw new IllegalArgumentException("Length too large: " + size + size());
                    }
                    if (size <= other.size()) {
                        byte[] otherBytes = other.n;
                        // The comparison walks size bytes from each side's h() offset. h() is 0
                        // here, so a size of 3 compares indexes 0 to 2 of both arrays and stops at
                        // the first mismatch.
                        int limit = h() + size;
                        int index = h();
                        int otherIndex = other.h();
                        while (index < limit) {
                            if (this.n[index] != otherBytes[otherIndex]) {
                                return false;
                            }
                            index++;
                            otherIndex++;
                        }
                        return true;
                    }
                    t7.l(rb3.h(size, other.size(), "Ran off end of other: 0, ", ", "));
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public void f(int i, byte[] bs) {
        // Copies the first i bytes into bs starting at index 0. bs must hold at least i bytes and
        // i must not exceed the backing length, or arraycopy throws.
        System.arraycopy(n, 0, bs, 0, i);
    }

    public int h() {
        return 0;
    }

    public byte i(int i) {
        return n[i];
    }

    @Override
    public final Iterator iterator() {
        return new ft(this);
    }

    @Override
    public int size() {
        return n.length;
    }
}
