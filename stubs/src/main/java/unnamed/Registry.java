// Stand-in for a session's registry of subscriptions by key.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Registry {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public final Object get(Object key) {
        return entries.get(key);
    }

    public final void put(Object key, Object subscription) {
        entries.put(key, subscription);
    }

    public final Object remove(Object key) {
        return entries.remove(key);
    }

    // Also read as compose runtime's SaveableStateHolder (ContinuationDispatcher kind 12): map holds the saved
    // states by key, keyMap the registry of each key that is on screen.
    public final Map<Object, Object> map = new LinkedHashMap<>();
    public final KeyMap keyMap = new KeyMap();
}
