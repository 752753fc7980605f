// Stand-in for kotlin.collections.ArraysKt.indexOf(Array, element) under the name the first commit calls: the first index of an equal element (null-safe), or -1.
package unnamed;

public final class ArraySearch {
    private ArraySearch() {
    }

    public static int indexOf(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
