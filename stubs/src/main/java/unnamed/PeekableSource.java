// Stand-in for okio's BufferedSource as the image decoder uses it (buffer(source), peek(), inputStream(), close()), over a real okio.BufferedSource.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSource;
import okio.Okio;

public final class PeekableSource implements Closeable {
    public final BufferedSource buffered;

    /** Buffers the source. */
    public PeekableSource(okio.Source source) {
        this(Okio.buffer(source));
    }

    private PeekableSource(BufferedSource buffered) {
        this.buffered = buffered;
    }

    /** A source that reads ahead without consuming this one. */
    public PeekableSource peek() {
        return new PeekableSource(buffered.peek());
    }

    @Override
    public void close() throws IOException {
        buffered.close();
    }
}
