// Stand-in for kotlin's list iterator under an obfuscated name (kind 0: the items of a list in order, as for an enum's entries).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class m0 implements Iterator<Object> {
    private final List<?> items;
    private final byte kind;
    private int index;

    public m0(List<?> items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < items.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return items.get(index++);
    }
}
