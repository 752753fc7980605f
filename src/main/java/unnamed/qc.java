/*
 * Serves two uses over shared fields. Methods a and d keep a heap of longs ordered by fu1.k: d
 * holds values, b maps position to handle, e maps handle to position and chains free handles, c is
 * the next free handle, a the count. Methods b, c and e instead read attributes through the
 * XmlPullParser in d and OR changing configurations into a.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class qc {
    public int a;
    public int[] b;
    public int c;
    public Object d;
    public Object e;

    /**
     * Returns a handle that follows the value as it moves; the arrays must start non-empty, since
     * doubling zero stays zero.
     */
    public int a(long value) {
        int newSize = this.a + 1;
        long[] values = (long[]) this.d;
        int capacity = values.length;
        if (newSize > capacity) {
            int grownCapacity = capacity * 2;
            long[] grownValues = new long[grownCapacity];
            int[] grownIndex = new int[grownCapacity];
            ah.h0(values, grownValues, 0, 0, values.length);
            ah.i0(0, 0, 14, b, grownIndex);
            this.d = grownValues;
            b = grownIndex;
        }
        int position = this.a;
        this.a = position + 1;
        int[] handles = (int[]) this.e;
        int handleCapacity = handles.length;
        if (this.c >= handleCapacity) {
            int grownCapacity = handleCapacity * 2;
            handles = new int[grownCapacity];
            // every free handle points to the next free one
            for (int slot = 0; slot < grownCapacity; slot++) {
                handles[slot] = slot + 1;
            }
            ah.i0(0, 0, 14, (int[]) this.e, handles);
            this.e = handles;
        }
        // Takes the head of the free chain: on a fresh table [1, 2, 3, ...] with c = 0 the handle
        // is 0 and c becomes 1; the slot then holds a position.
        int handle = this.c;
        this.c = handles[handle];
        long[] heapValues = (long[]) this.d;
        heapValues[position] = value;
        b[position] = handle;
        handles[handle] = position;
        int parent;
        // move the new value up while its parent is larger
        for (; position > 0; position = parent) {
            // Parent of p is (p + 1) / 2 - 1, since + binds before >>; e.g. 4 gives 1, 2 gives 0.
            parent = (position + 1 >> 1) - 1;
            if (fu1.k(heapValues[parent], value) <= 0) {
                break;
            }
            d(parent, position);
        }
        return handle;
    }

    public p90 b(TypedArray array, Resources.Theme theme, String name, int index) {
        p90 color;
        if (pr1.o((XmlPullParser) d, name)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            int type = value.type;
            // TypedValue types 28 to 31 are the inline color int formats, so data is used with no
            // resource lookup.
            if (type >= 28 && type <= 31) {
                int data = value.data;
                color = new p90(null, data, (byte) 0);
                e(array.getChangingConfigurations());
                return color;
            }
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(index, 0);
            try {
                color = p90.c(resources, resourceId, theme);
            } catch (Exception exception) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", exception);
                color = null;
            }
            if (color != null) {
                e(array.getChangingConfigurations());
                return color;
            }
        }
        // Reached when pr1.o is false, or when inflation fails or yields null.
        color = new p90(null, 0, (byte) 0);
        e(array.getChangingConfigurations());
        return color;
    }

    public float c(TypedArray array, String name, int index, float defaultValue) {
        float result = pr1.o((XmlPullParser) d, name) ? array.getFloat(index, defaultValue) : defaultValue;
        e(array.getChangingConfigurations());
        return result;
    }

    public void d(int first, int second) {
        long[] values = (long[]) this.d;
        int[] index = this.b;
        int[] handles = (int[]) this.e;
        long value = values[first];
        values[first] = values[second];
        values[second] = value;
        int firstHandle = index[first];
        // secondHandle gets the old index[second]; the handle table is then pointed at the swapped
        // positions.
        int secondHandle = index[first] = index[second];
        index[second] = firstHandle;
        handles[secondHandle] = first;
        handles[firstHandle] = second;
    }

    public void e(int configurations) {
        a = configurations | a;
    }
}
