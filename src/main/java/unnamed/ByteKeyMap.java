/*
 * Insertion-ordered map that rejects null keys and values and can be frozen through the mutable
 * flag. equals compares byte-array values by content, and hashCode hashes byte arrays by content.
 * EMPTY is a shared frozen instance, so callers edit a map obtained from copy instead. clear, put,
 * putAll and remove check mutability first and throw UnsupportedOperationException when the map is
 * frozen.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ByteKeyMap<K, V> extends LinkedHashMap<K, V> {
    public static final ByteKeyMap EMPTY = new ByteKeyMap();
    public boolean mutable;

    static {
        EMPTY.mutable = false;
    }

    public ByteKeyMap() {
        this.mutable = true;
    }

    /**
     * Content hash for byte arrays: it starts at the length and folds in each byte with 31, so [1,
     * 2] gives 2·31+1=63, then 63·31+2=1955, and a zero result becomes 1. Other objects use
     * hashCode, except ProtoEnum, which throws.
     */
    public static int keyHash(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            int length = bytes.length;
            int hash = length;
            for (int i = 0; i < length; i++) {
                hash = hash * 31 + bytes[i];
            }
            if (hash == 0) {
                return 1;
            }
            return hash;
        }
        if (obj instanceof ProtoEnum) {
            throw new UnsupportedOperationException();
        }
        return obj.hashCode();
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    /**
     * An empty source gives a fresh map; otherwise the map-copy constructor, which leaves mutable
     * false, is followed by setting mutable to true.
     */
    public final ByteKeyMap<K, V> copy() {
        if (isEmpty()) {
            return new ByteKeyMap<>();
        }
        ByteKeyMap<K, V> byteKeyMap = new ByteKeyMap<>(this);
        byteKeyMap.mutable = true;
        return byteKeyMap;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry<K, V> entry : entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            // Byte-array values are compared by content; a counterpart that is not an array is
            // treated as null and so never matches.
            if (value instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, obj2 instanceof byte[] ? (byte[]) obj2 : null)) {
                    return false;
                }
            } else {
                if (!value.equals(obj2)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Map.Entry<K, V> entry : entrySet()) {
            // Summing over the entries keeps the hash independent of iteration order.
            hash += keyHash(entry.getValue()) ^ keyHash(entry.getKey());
        }
        return hash;
    }

    @Override
    public final V put(K k, V v) {
        checkMutable();
        Objects.requireNonNull(k);
        Objects.requireNonNull(v);
        return super.put(k, v);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        checkMutable();
        // Every entry is checked before any is inserted, so a null anywhere leaves the map
        // unchanged.
        for (K k : map.keySet()) {
            Objects.requireNonNull(k);
            Objects.requireNonNull(map.get(k));
        }
        super.putAll(map);
    }

    @Override
    public final V remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public ByteKeyMap(Map<K, V> map) {
        super(map);
    }
}
