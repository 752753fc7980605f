// Stand-in for androidx.collection.MutableScatterSet under its obfuscated name: hands on to the real set; a and b are its metadata and elements (kept current after every change), c contains, l remove, b() clear.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class jq2 {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    /** The set's metadata (control bytes, 8 per word; a byte below 128 marks an occupied slot). */
    public long[] a;
    /** The set's elements, by slot. */
    public Object[] b;

    public jq2() {
        sync();
    }

    private void sync() {
        a = set.metadata;
        b = set.elements;
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean c(Object element) {
        return set.contains(element);
    }

    public boolean l(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public void b() {
        set.clear();
        sync();
    }
}
