// Stand-in for the seekable input stream StreamMediaDataSource reads from: the stream, seek to an absolute position, read.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class SeekableStream {
    public final InputStream stream;

    protected SeekableStream(InputStream stream) {
        this.stream = stream;
    }

    public abstract void seek(long position) throws IOException;

    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }
}
