// Stand-in for androidx.lifecycle's SavedStateHandlesProvider under its obfuscated name: registered under
// "androidx.lifecycle.internal.SavedStateHandlesProvider", it restores the bundle of saved handles once (b) into c and saves
// each live handle's state.
package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

public final class rp3 implements SavedStateRegistry.SavedStateProvider {
    private final SavedStateRegistry registry;
    private final sp3 handles;
    private boolean restored;
    /** The restored handle states by key, until each is taken; null once all are. */
    public Bundle c;

    public rp3(SavedStateRegistry registry, sp3 handles) {
        this.registry = registry;
        this.handles = handles;
    }

    /** performRestore: reads the saved bundle the first time. */
    public void b() {
        if (!restored) {
            Bundle restoredState = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle state = new Bundle();
            if (c != null) {
                state.putAll(c);
            }
            if (restoredState != null) {
                state.putAll(restoredState);
            }
            c = state;
            restored = true;
        }
    }

    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        if (c != null) {
            state.putAll(c);
        }
        for (Object entry : handles.b.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            Bundle saved = ((androidx.lifecycle.SavedStateHandle) e.getValue()).savedStateProvider().saveState();
            if (!saved.isEmpty()) {
                state.putBundle((String) e.getKey(), saved);
            }
        }
        restored = false;
        return state;
    }
}
