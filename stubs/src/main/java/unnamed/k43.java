// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name: the composition locals in force at a group.
package unnamed;

import java.util.HashMap;

public final class k43 implements CompositionScope, ComputeScope, CompositionLocalMap, LocalsMap, StateScope {
    static final k43 EMPTY = new k43(new HashMap<>());

    private final HashMap<Codec, Object> values;

    private k43(HashMap<Codec, Object> values) {
        this.values = values;
    }

    /** This map with the provided values (ProvidedValue entries) added. */
    k43 plus(Object[] provided) {
        HashMap<Codec, Object> next = new HashMap<>(values);
        for (Object entry : provided) {
            ProvidedValue value = (ProvidedValue) entry;
            if (value.canOverride || !next.containsKey(value.local)) {
                next.put(value.local, value.value);
            }
        }
        return new k43(next);
    }

    /** The provided value of local, or its default. */
    public Object read(Codec local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k43 && ((k43) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    /** The holder of local's provided value, or null where none is provided. */
    public LocalValueHolder get(Codec local) {
        return values.containsKey(local) ? new LocalValueHolder(values.get(local)) : null;
    }

    public boolean containsKey(Codec local) {
        return values.containsKey(local);
    }

    /** This map with added's values put in. */
    k43 with(java.util.Map<Codec, Object> added) {
        HashMap<Codec, Object> next = new HashMap<>(values);
        next.putAll(added);
        return new k43(next);
    }
}
