// Stand-in for okio's Buffer as its segment-level readers use it (okio's is final and keeps head and size to itself): a circular list of segments from head, holding size bytes.
package unnamed;

public class SegmentBuffer {
    public BufferSegment head;
    public long size;

    /** The tail segment with room for at least minimumCapacity more bytes, appending a new one when needed. */
    public final Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > BufferSegment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            // Segments are made with new here, where okio's Buffer takes them from SegmentPool.
            Segment result = new Segment();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        BufferSegment tail = head.prev;
        if (tail.limit + minimumCapacity > BufferSegment.SIZE || !tail.owner || !(tail instanceof Segment)) {
            tail = tail.push(new Segment());
        }
        return (Segment) tail;
    }
}
