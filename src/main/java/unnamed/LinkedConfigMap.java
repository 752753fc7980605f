package unnamed;

import java.util.LinkedHashMap;

/**
 * Insertion-ordered config entries, either empty or copied from a snapshot's values. Because the
 * copy is a new LinkedHashMap, later puts leave the snapshot's map unchanged. A snapshot with null
 * values fails at the getClass check.
 */
public final class LinkedConfigMap {
    public final LinkedHashMap entries;

    public LinkedConfigMap(ConfigSnapshot initial) {
        initial.values.getClass();
        this.entries = new LinkedHashMap(initial.values);
    }

    public LinkedConfigMap() {
        this.entries = new LinkedHashMap();
    }
}
