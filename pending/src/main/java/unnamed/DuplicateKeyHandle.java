package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose of a SaveableStateHolder's provider for one key (ContinuationDispatcher kind 12):
 * the key's registry saves its state into the holder's saved states, and the key is free again.
 */
public final class DuplicateKeyHandle implements DisposableEffectResult {
    public final Registry registry;
    public final Object key;
    public final RegistryEntry entry;

    public DuplicateKeyHandle(Registry registry, Object key, RegistryEntry entry) {
        this.registry = registry;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public void dispose() {
        entry.saveTo(registry.map);
        registry.keyMap.remove(key);
    }
}
