// Stand-in for okio's BufferedSource.inputStream() as the image decoder builds it (kind 1): an InputStream over a PeekableSource.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final PeekableSource source;
    public final byte kind;
    private final InputStream stream;

    public SourceInputStream(PeekableSource source, byte kind) {
        this.source = source;
        this.kind = kind;
        this.stream = source.buffered.inputStream();
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        return stream.read(bytes, offset, length);
    }

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
