/*
 * Mutable preference store over an insertion-ordered LinkedHashMap, with a MutationFlag guard
 * whose frozen state makes each write report an error through Logger2. Byte arrays are copied when
 * written through setInternal and when read through get or asMap, and sets are stored wrapped as
 * unmodifiable, so a value written here keeps no link to the caller's array. equals and hashCode
 * compare values by content, byte arrays included.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MutablePreferences {
    public final LinkedHashMap values;
    public final MutationFlag mutationGuard;

    /**
     * The given map is used directly as storage, not copied, and the flag is handed to the new
     * MutationFlag.
     */
    public MutablePreferences(LinkedHashMap preferencesMap, boolean mutationFlag) {
        this.values = preferencesMap;
        this.mutationGuard = new MutationFlag(mutationFlag);
    }

    public MutablePreferences(boolean mutationFlag) {
        this(new LinkedHashMap(), mutationFlag);
    }

    public final Map asMap() {
        Iterable entrySet = (Iterable) this.values.entrySet();
        // Capacity is sized from the entry count with Kotlin's mapCapacity and never set below 16.
        int initialCapacity =
                kotlin.collections.MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(entrySet, 10));
        LinkedHashMap result =
                new LinkedHashMap(initialCapacity < 16 ? 16 : initialCapacity);
        Iterator iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object value = entry.getValue();
            LabeledValue labeledValue;
            if (value instanceof byte[]) {
                byte[] src = (byte[]) value;
                labeledValue = new LabeledValue(entry.getKey(), Arrays.copyOf(src, src.length));
            } else {
                labeledValue = new LabeledValue(entry.getKey(), entry.getValue());
            }
            // The snapshot keeps the source map's insertion order, with each byte array already
            // copied.
            result.put(labeledValue.first, labeledValue.second);
        }
        Map view = Collections.unmodifiableMap(result);
        // getClass on the wrapper serves only as a null check.
        view.getClass();
        return view;
    }

    public final void checkNotMutated() {
        // Returns silently while the guard is not frozen.
        if (!mutationGuard.frozen.get()) {
            return;
        }
        Logger2.error("Do mutate preferences once returned to DataStore.");
    }

    public final Object get(PreferenceKey key) {
        key.getClass();
        // A byte array is returned as a copy so the caller's changes do not reach the stored
        // array; other values are returned as stored, and a missing key gives null.
        Object value = this.values.get(key);
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            return Arrays.copyOf(bytes, bytes.length);
        }
        return value;
    }

    public final void set(PreferenceKey key, Object value) {
        // getClass throws NullPointerException for a null key before anything is stored.
        key.getClass();
        this.setInternal(key, value);
    }

    public final void setInternal(PreferenceKey key, Object obj) {
        key.getClass();
        this.checkNotMutated();
        // A null value removes the key instead of storing null.
        if (obj == null) {
            this.checkNotMutated();
            this.values.remove(key);
            return;
        }
        if (obj instanceof Set) {
            // Sets are converted with toSet and wrapped unmodifiable before storage.
            Set set = Collections.unmodifiableSet(ListOpsKt.toSet((Iterable) (Set) obj));
            set.getClass();
            this.values.put(key, set);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            this.values.put(key, Arrays.copyOf(bytes, bytes.length));
        } else {
            this.values.put(key, obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MutablePreferences) {
            LinkedHashMap values2 = ((MutablePreferences) obj).values;
            LinkedHashMap values3 = this.values;
            // The same map instance is equal at once; otherwise sizes must match and each entry of
            // the other map needs a non-null, equal value here, with byte arrays compared by
            // content through Arrays.equals.
            if (values2 == values3) {
                return true;
            }
            if (values2.size() != values3.size()) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) values2.entrySet()) {
                Object value = values3.get(entry.getKey());
                if (value == null) {
                    return false;
                }
                Object value2 = entry.getValue();
                if (!(value2 instanceof byte[])) {
                    if (!Objects2.areEqual(value2, value)) {
                        return false;
                    }
                } else if (!(value instanceof byte[])
                        || !Arrays.equals((byte[]) value2, (byte[]) value)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Only values are summed, byte arrays by content; addition makes the result independent of
        // iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                result += Arrays.hashCode((byte[]) value);
            } else {
                result += value.hashCode();
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        final Iterable entrySet = (Iterable) this.values.entrySet();
        // Entries are joined one per line inside braces, each formatted by a ByteSwitchAction of
        // mode 16.
        return ListOpsKt.joinToString(entrySet, ",\n", "{\n", "\n}", new ByteSwitchAction((byte) 16), 24);
    }
}
