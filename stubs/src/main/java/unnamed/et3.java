// Stand-in for a sorted index table under an obfuscated name, as the decompiled binary search reads it: o the entries, p their sorted keys (at least as many as o).
package unnamed;

public final class et3 {
    public final Object[] o;
    public final int[] p;

    public et3(Object[] entries, int[] keys) {
        this.o = entries;
        this.p = keys;
    }
}
