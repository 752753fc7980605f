// Stand-in for okio's Segment as the buffer's readers name it (a thin subclass of BufferSegment; the segments a SegmentBuffer makes are these).
package unnamed;

public final class Segment extends BufferSegment {
}
