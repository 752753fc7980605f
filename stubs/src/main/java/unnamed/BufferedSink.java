// Stands in for okio's BufferedSink (Okio.buffer(sink); hands on to it): the Sink that CatalogLoader writes the catalog cache file through.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import okio.Okio;

public final class BufferedSink implements Sink {
    public final okio.BufferedSink delegate;

    public BufferedSink(okio.Sink sink) {
        this.delegate = Okio.buffer(sink);
    }

    @Override
    public BufferedSink writeUtf8(String text) {
        try {
            delegate.writeUtf8(text);
        } catch (IOException e) {
            // Wrapped unchecked here, where okio's BufferedSink lets the IOException itself
            // propagate.
            throw new UncheckedIOException(e);
        }
        return this;
    }

    @Override
    public BufferedSink writeByte(int b) {
        try {
            delegate.writeByte(b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
