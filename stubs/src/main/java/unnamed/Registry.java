// Stand-in for a session's registry of subscriptions by key.
package unnamed;

import java.util.HashMap;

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
}
