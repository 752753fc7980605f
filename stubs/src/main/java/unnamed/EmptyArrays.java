// Stands in for the shared empty arrays of the inlined libraries (kotlinx.serialization's EMPTY_SERIALIZER_ARRAY, the collection library's empty long array).
package unnamed;

public final class EmptyArrays {
    public static final KSerializer[] EMPTY = new KSerializer[0];
    public static final long[] LONGS = new long[0];

    private EmptyArrays() {
    }
}
