// Stands in for kotlinx.serialization.json's JsonToStringWriter: JSON text written piece by piece into a char array (m, size l); e = ensureTotalCapacity, o = write.
package unnamed;

import java.util.Arrays;

public final class JsonBuffer {
    public char[] m = new char[128];
    public int l;

    /** Makes room for n more chars after pos; returns pos. */
    public int e(int pos, int n) {
        int needed = pos + n;
        if (m.length <= needed) {
            m = Arrays.copyOf(m, Math.max(needed, m.length * 2));
        }
        return pos;
    }

    public void o(String value) {
        int length = value.length();
        e(l, length);
        value.getChars(0, length, m, l);
        l += length;
    }

    public void write(String value) {
        o(value);
    }

    @Override
    public String toString() {
        return new String(m, 0, l);
    }
}
