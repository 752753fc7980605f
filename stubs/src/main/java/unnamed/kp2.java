// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under its obfuscated name (is a CreationExtras): the extras by key
// in a.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.LinkedHashMap;
import java.util.Map;

public final class kp2 extends CreationExtras {
    public final Map<Object, Object> a = new LinkedHashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }
}
