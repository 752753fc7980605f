/*
 * Immutable pair of an int index and a nullable element, compared and hashed on both; toString
 * labels the element as value.
 */
package unnamed;

public final class IndexedValue2 {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue2)) {
            return false;
        }
        IndexedValue2 iv = (IndexedValue2) other;
        if (this.index != iv.index) {
            return false;
        }
        if (!Objects2.areEqual(this.element, iv.element)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the index hash, then 31 times that plus the element hash, with null counting
        // as 0: index 2 with a null element gives 62.
        int result = Integer.hashCode(index);
        result = 31 * result + (element == null ? 0 : element.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + index + ", value=" + element + ")";
    }

    public IndexedValue2(int index, Object element) {
        this.index = index;
        this.element = element;
    }

    public final int index;
    public final Object element;
}
