// Stands in for okio.GzipSource (hands on to it; okio's class is final): inflates a gzip stream read from the given source.
package unnamed;

import java.io.IOException;
import okio.Buffer;

public final class GzipSource implements okio.Source {
    public final okio.GzipSource delegate;

    public GzipSource(okio.Source source) {
        this.delegate = new okio.GzipSource(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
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
