// Stands in for okio.GzipSink (hands on to it; okio's class is final): gzip-compresses what is written into the given sink.
package unnamed;

import java.io.IOException;
import okio.Buffer;

public final class GzipSink implements okio.Sink {
    public final okio.GzipSink delegate;

    public GzipSink(okio.Sink sink) {
        this.delegate = new okio.GzipSink(sink);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
