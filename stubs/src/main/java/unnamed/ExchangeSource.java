// Stand-in for okhttp's Exchange.ResponseBodySource: a source that counts what it reads from the connection (contentLength -1: unknown).
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ExchangeSource implements o24 {
    public final ExchangeHandle exchange;
    public final o24 delegate;
    public final long contentLength;
    public final boolean invokeStartEvent;
    public long bytesReceived;
    private boolean closed;

    public ExchangeSource(ExchangeHandle exchange, o24 delegate, long contentLength, boolean invokeStartEvent) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
        this.invokeStartEvent = invokeStartEvent;
    }

    @Override
    public long I(tr sink, long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        long read = delegate.I(sink, byteCount);
        // -1 comes back without completing the exchange, and invokeStartEvent is never read;
        // okhttp completes it here and fires responseBodyStart on the first read.
        if (read == -1L) {
            return -1L;
        }
        bytesReceived += read;
        if (contentLength != -1L && bytesReceived > contentLength) {
            throw sneaky(new ProtocolException("expected " + contentLength + " bytes but received " + bytesReceived));
        }
        return read;
    }

    @Override
    public id4 c() {
        return delegate.c();
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            closed = true;
            delegate.close();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
