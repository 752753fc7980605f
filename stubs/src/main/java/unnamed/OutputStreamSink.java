// Stands in for okio's OutputStreamSink (Okio.sink(OutputStream); hands on to it): writes to the stream, checking the given timeout before each write.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import okio.Buffer;
import okio.Okio;

public final class OutputStreamSink implements okio.Sink {
    public final okio.Sink delegate;
    public final okio.Timeout timeout;

    public OutputStreamSink(OutputStream out, okio.Timeout timeout) {
        this.delegate = Okio.sink(out);
        this.timeout = timeout;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        // Checked once per call, not before each segment as in okio.
        timeout.throwIfReached();
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
