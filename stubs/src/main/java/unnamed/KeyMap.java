// Stand-in for the registry holders of compose runtime's SaveableStateHolder, by key (a mutable map).
package unnamed;

import java.util.LinkedHashMap;

public final class KeyMap extends LinkedHashMap {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
