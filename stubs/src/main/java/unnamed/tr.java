// Stand-in for okio's Buffer under its obfuscated name (a SegmentBuffer).
package unnamed;

public class tr extends SegmentBuffer {

    /** read(sink, byteCount): moves up to byteCount bytes to sink; -1 when this buffer is empty. */
    public long I(tr sink, long byteCount) {
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (size == 0L) {
            return -1L;
        }
        long toRead = Math.min(byteCount, size);
        long remaining = toRead;
        while (remaining > 0L) {
            BufferSegment source = head;
            int n = (int) Math.min(remaining, source.limit - source.pos);
            int copied = 0;
            while (copied < n) {
                Segment target = sink.writableSegment(1);
                int count = Math.min(n - copied, BufferSegment.SIZE - target.limit);
                System.arraycopy(source.data, source.pos + copied, target.data, target.limit, count);
                target.limit += count;
                copied += count;
            }
            sink.size += n;
            source.pos += n;
            size -= n;
            remaining -= n;
            if (source.pos == source.limit) {
                head = source.pop();
            }
        }
        return toRead;
    }

    /** clear(): drops every byte. */
    public void k() {
        head = null;
        size = 0L;
    }

    /** The number of bytes held (okio's Buffer.size). */
    public final long getL() {
        return size;
    }
}
