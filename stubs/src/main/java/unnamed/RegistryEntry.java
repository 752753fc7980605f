// Stand-in for compose runtime's SaveableStateHolder RegistryHolder: the state registry of one key; saveTo puts what it
// saves into the holder's saved states (and drops the key when there is nothing to save).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class RegistryEntry {
    public final Object key;
    public final Function0 performSave;

    public RegistryEntry(Object key, Function0 performSave) {
        this.key = key;
        this.performSave = performSave;
    }

    public void saveTo(Map savedStates) {
        Map saved = (Map) performSave.invoke();
        if (saved == null || saved.isEmpty()) {
            savedStates.remove(key);
        } else {
            savedStates.put(key, saved);
        }
    }
}
