/*
 * Adapts a java.io.InputStream into a DataSource that reads into a segmented buffer. Each read
 * checks the timeout, fills at most the free tail of one writable segment, and adds the bytes read
 * to the sink's size. End of stream returns -1 and gives back a segment that was left empty.
 * AssertionErrors recognised as socket errors become IOExceptions, and any throwable is rethrown
 * unchecked.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements DataSource {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        input.getClass();
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ')';
    }

    @Override
    public final long read(SegmentBuffer sink, long j) {
        try {
            sink.getClass();
            // A byte count of zero returns at once, without checking the timeout or touching the
            // input.
            if (j == 0L) {
                return 0L;
            }
            if (j >= 0L) {
                try {
                    this.timeout.throwIfReached();
                    Segment segment = sink.writableSegment(1);
                    // The read is capped by the room left in the 8192-byte segment. For example,
                    // with limit 8000 and j = 1000, only 192 bytes are requested.
                    int min = (int) Math.min(j, 8192 - segment.limit);
                    int read = this.input.read(segment.data, segment.limit, min);
                    if (read == -1) {
                        // If the segment received no data, it is unlinked from the sink's head and
                        // released to the pool, so no empty segment remains in the chain.
                        if (segment.pos == segment.limit) {
                            sink.head = segment.pop();
                            BufferPool.release(segment);
                        }
                        return -1L;
                    }
                    // limit and the sink's size both advance by the number of bytes actually read,
                    // which can be fewer than requested.
                    segment.limit += read;
                    long j2 = read;
                    sink.size += j2;
                    return j2;
                } catch (AssertionError e) {
                    if (SocketErrors.isSocketError(e)) {
                        throw new IOException(e);
                    }
                    throw e;
                }
            }
            // A negative count reaches this point and fails through ArgumentChecks with a
            // "byteCount < 0: " message.
            ArgumentChecks.fail(StringFormat.withPrefix(j, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as IOException escape even though read declares
            // none.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
