// Stand-in for a read-only set of named values (a state of key/value pairs); EMPTY has none. Equal when the values are.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CollectionsMapState {
    public static final CollectionsMapState EMPTY = new CollectionsMapState(new HashMap());

    public final Map values;

    public CollectionsMapState(Map values) {
        this.values = Collections.unmodifiableMap(new HashMap(values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CollectionsMapState && ((CollectionsMapState) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "State " + values;
    }
}
