/*
 * Adapts a SeekableStream to Android's MediaDataSource, tracking the last read position so that
 * sequential reads skip the seek and out-of-range or failed reads return -1.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableStream source;
    /**
     * Next position the stream will read from, or -1 after an end-of-stream or failure.
     */
    public long position;

    public StreamMediaDataSource(SeekableStream source) {
        super();
        this.source = source;
    }

    @Override
    public final long getSize() {
        // Returns -1, which tells MediaDataSource callers the size is unknown.
        return -1L;
    }

    @Override
    public final int readAt(long targetPos, byte[] buffer, int bufferOffset, int size) {
        SeekableStream stream = this.source;
        InputStream rawStream = stream.stream;
        
        if (size == 0) {
            return 0;
        }
        
        try {
            if (targetPos < 0) {
                return -1;
            }
            
            long currentPos = this.position;
            if (currentPos != targetPos) {
                // After a failure position is -1, so this reachability check is skipped and a seek
                // is tried directly.
                if (currentPos >= 0) {
                    // Positions beyond the currently available bytes cannot be reached
                    if (targetPos >= currentPos + rawStream.available()) {
                        return -1;
                    }
                }
                stream.seek(targetPos);
                this.position = targetPos;
            }
            
            // Limit read count to available bytes if size is over; with none available the read
            // waits for data or reports the end.
            int available = rawStream.available();
            // Example: size 4096 with 1000 available reads 1000.
            int toRead = (available > 0 && size > available) ? available : size;
            int result = stream.read(buffer, bufferOffset, toRead);
            
            if (result >= 0) {
                this.position += (long) result;
                return result;
            }
        } catch (IOException e) {
        }
        
        this.position = -1L;
        return -1;
    }

    @Override
    public final void close() {
    }
}
