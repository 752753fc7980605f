// Stand-in for two library types under one name: okio's BufferedSource as the first commit reads it (readLine; BufferedSource and BufferedStream are kinds of it, over a real okio.BufferedSource), and the image library's BitmapFactoryDecoder that StreamFactory builds (source, options, parallelism lock, EXIF policy; SwitchTask case 6 decodes with it).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

public class Stream implements Closeable {
    /** The real okio source lines are read from; null for a decoder. */
    public okio.BufferedSource okioSource;

    // Decoder parts.
    public final Object source;
    public final Options options;
    public final Object lock;
    public final Object exifPolicy;

    public Stream(okio.BufferedSource okioSource) {
        this(null, null, null, null);
        this.okioSource = okioSource;
    }

    /** A decoder of source with options; lock limits parallel decodes, exifPolicy says how EXIF orientation is applied. */
    public Stream(Object source, Options options, Object lock, Object exifPolicy) {
        this.source = source;
        this.options = options;
        this.lock = lock;
        this.exifPolicy = exifPolicy;
    }

    /** The next line without its line end (\n or \r\n), or null at the end of the source. */
    public String readLine() {
        try {
            return okioSource.readUtf8Line();
        } catch (IOException e) {
            // Rethrown unchecked, whereas okio's readUtf8Line lets the IOException itself
            // propagate, so a caller catching IOException misses it.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() throws IOException {
        if (okioSource != null) {
            okioSource.close();
        } else if (source instanceof Closeable) {
            ((Closeable) source).close();
        }
    }
}
