// Stand-in for kotlin's MapBuilder (buildMap(capacity)) as the saved-state code names it: fill it, then build() gives the read-only map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeywordMap extends LinkedHashMap<String, Object> {
    public KeywordMap(int capacity) {
        super(Math.max(capacity, 1));
    }

    public Map<String, Object> build() {
        return Collections.unmodifiableMap(this);
    }
}
