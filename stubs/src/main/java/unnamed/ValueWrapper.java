// Stand-in for androidx.lifecycle's SavedStateHandleImpl as the saved-state code names it: the values a SavedStateHandle keeps,
// starting from a restored map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueWrapper {
    public final Map<String, Object> regular;

    public ValueWrapper(Map<?, ?> initialState) {
        this.regular = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : initialState.entrySet()) {
            this.regular.put(String.valueOf(entry.getKey()), entry.getValue());
        }
    }
}
