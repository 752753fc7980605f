// Stand-in for kotlin.enums.EnumEntriesList under its obfuscated name: an enum's constants as kotlin's EnumEntries (a read-only list).
package unnamed;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;

public final class p0<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final E[] entries;

    public p0(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
