/*
 * Describes a serializable class: a serial name, a fixed element count c, and per-element names,
 * optional flags and annotation lists that l fills in order. j93 lazily creates the child
 * serializers, a second descriptor array and the hash code on first use. l must be called once per
 * element before a can find names, because the name-to-index map is built only when the last
 * element is added.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class k93
implements ou3,
wt {
    public final String a;
    public final vc1 b;
    public final int c;
    /**
     * d is the index of the element added most recently; it starts at -1 so that the first l call
     * writes slot 0.
     */
    public int d;
    public final String[] e;
    public final List[] f;
    public final boolean[] g;
    /**
     * h stays EmptyMap.k until l adds the final element, so until then a finds no index and
     * returns -3.
     */
    public Map h;
    public final j12 i;
    public final j12 j;
    public final j12 k;

    public k93(String a, vc1 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = -1;
        String[] names = new String[c];
        for (int index = 0; index < c; ++index) {
            names[index] = "[UNINITIALIZED]";
        }
        this.e = names;
        this.f = new List[this.c];
        this.g = new boolean[this.c];
        this.h = EmptyMap.k;
        j93 serializersInit = new j93(this, (byte)0);
        kotlin.LazyThreadSafetyMode mode = p42.PUBLICATION;
        this.i = ar1.z(mode, serializersInit);
        this.j = ar1.z(mode, new j93(this, (byte)1));
        this.k = ar1.z(mode, new j93(this, (byte)2));
    }

    @Override
    public final int a(String name) {
        Integer index = (Integer)this.h.get(name);
        // -3 marks a name that is not present
        return index != null ? index : -3;
    }

    @Override
    public final String b() {
        return this.a;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind c() {
        return s64.c;
    }

    @Override
    public final int d() {
        return this.c;
    }

    @Override
    public final String e(int index) {
        return this.e[index];
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof k93)) {
            return false;
        }
        ou3 other = (ou3)object;
        String otherName = other.b();
        if (!this.a.equals(otherName)) {
            return false;
        }
        k93 descriptor = (k93)object;
        // Equality needs the same serial name, equal arrays from the lazy j, the same element
        // count, and child descriptors at each index whose b() and c() results match.
        if (!Arrays.equals((ou3[])this.j.getValue(), (ou3[])descriptor.j.getValue())) {
            return false;
        }
        int otherCount = other.d();
        int count = this.c;
        if (count != otherCount) {
            return false;
        }
        for (int index = 0; index < count; ++index) {
            if (!fu1.c(this.j(index).b(), other.j(index).b()) || !fu1.c(this.j(index).c(), other.j(index).c())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set g() {
        return this.h.keySet();
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.k;
    }

    @Override
    public int hashCode() {
        // The hash is computed once by the lazy k and then reused.
        return ((Number)this.k.getValue()).intValue();
    }

    @Override
    public final List i(int index) {
        List list = this.f[index];
        // Slots that l left null read as EmptyList.k.
        return list == null ? EmptyList.k : list;
    }

    @Override
    public ou3 j(int index) {
        // The child descriptor comes from d() on the entry at this index in the lazily built qx1
        // array.
        return ((qx1[])this.i.getValue())[index].d();
    }

    @Override
    public final boolean k(int index) {
        return this.g[index];
    }

    public final void l(String name, boolean optional) {
        // Example: with c = 3, the calls write indices 0, 1 and 2, and the third call builds the
        // map.
        int index = 1 + this.d;
        this.d = index;
        String[] names = this.e;
        names[index] = name;
        this.g[index] = optional;
        this.f[index] = null;
        // Once the last element is added, build the name-to-index lookup
        if (index == this.c - 1) {
            HashMap map = new HashMap();
            int length = names.length;
            int position = 0;
            while (position < length) {
                // Duplicate names keep the later index, because put overwrites the earlier entry.
                map.put(names[position], position);
                ++position;
            }
            this.h = map;
        }
    }

    @Override
    public String toString() {
        return wp1.P(this);
    }
}
