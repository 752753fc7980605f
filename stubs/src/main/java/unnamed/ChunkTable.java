// Stand-in for androidx.collection's MutableScatterSet as the scope maps read it: the element slots and the control words
// (8 control bytes each; a byte below 128 marks a filled slot).
package unnamed;

public final class ChunkTable {
    public Object[] elements;
    public long[] metadata;

    public ChunkTable(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
