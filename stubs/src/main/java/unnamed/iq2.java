// Stand-in for androidx.collection.MutableScatterMap under an obfuscated name, on java.util's map: g get, b containsKey.
package unnamed;

import java.util.LinkedHashMap;

/**
 * Insertion-ordered, unlike androidx's ScatterMap.
 */
public final class iq2 extends LinkedHashMap<Object, Object> {
    public Object g(Object key) {
        return get(key);
    }

    public boolean b(Object key) {
        return containsKey(key);
    }
}
