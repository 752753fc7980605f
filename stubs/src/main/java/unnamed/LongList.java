// Stand-in for androidx.collection.MutableLongList as the decompiled code reaches it (size is its _size field): hands
// on to a real one.
package unnamed;

import androidx.collection.MutableLongList;

public final class LongList {
    private final MutableLongList list = new MutableLongList(16);
    public int size;

    public long get(int index) {
        return list.get(index);
    }

    public boolean add(long value) {
        boolean added = list.add(value);
        size = list.getSize();
        return added;
    }
}
