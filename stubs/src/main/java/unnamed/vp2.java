// Stand-in for androidx.collection's MutableLongObjectMap as the decompiled clickable node reads it: a (metadata) holds one control byte per slot, eight to a word, the last word a sentinel (high bit set = empty); c (values) holds each slot's value; a() is clear().
package unnamed;

import java.util.Arrays;

public final class vp2 {
    /** Control bytes, eight per word, then the sentinel word. */
    public final long[] a;
    /** Values, by slot. */
    public final Object[] c;

    public vp2() {
        a = new long[2];
        c = new Object[8];
        a();
    }

    /** clear(): every slot empty again. */
    public void a() {
        // Unlike androidx.collection, no 0xFF sentinel byte is written after the last slot.
        Arrays.fill(a, 0x8080808080808080L);
        Arrays.fill(c, null);
    }
}
