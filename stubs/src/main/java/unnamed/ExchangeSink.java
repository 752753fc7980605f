// Stand-in for okhttp's Exchange.RequestBodySink: a sink that counts what it writes to the connection (contentLength -1: unknown).
package unnamed;

import java.io.IOException;

public final class ExchangeSink implements StreamSink {
    public final ExchangeHandle exchange;
    public final StreamSink delegate;
    public final long contentLength;
    public final boolean duplex;
    public long bytesReceived;
    private boolean closed;

    public ExchangeSink(ExchangeHandle exchange, StreamSink delegate, long contentLength, boolean duplex) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
        this.duplex = duplex;
    }

    @Override
    public void write(tr source, long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (contentLength != -1L && bytesReceived + byteCount > contentLength) {
            // Throws IllegalStateException here, where okhttp throws ProtocolException.
            throw new IllegalStateException("expected " + contentLength + " bytes but received " + (bytesReceived + byteCount));
        }
        delegate.write(source, byteCount);
        bytesReceived += byteCount;
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public id4 timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        // Closing short of contentLength passes silently here; okhttp throws ProtocolException
        // "unexpected end of stream".
        if (!closed) {
            closed = true;
            delegate.close();
        }
    }
}
