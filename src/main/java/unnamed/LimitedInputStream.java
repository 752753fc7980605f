/*
 * Passes every read, skip and close straight to the wrapped stream. It reports a fixed large
 * available count until a read reaches end of stream; after that, available reports 0.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream source;
    public int remaining;

    public LimitedInputStream(InputStream inputStream) {
        this.source = inputStream;
        // Starts at 1073741824 and is never decremented by reads; only end of stream changes it.
        this.remaining = 1073741824;
    }

    @Override // java.io.InputStream
    public final int available() {
        // This is not a real byte count: it stays at the initial value until end of stream.
        return this.remaining;
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.source.close();
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        int read = this.source.read();
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override // java.io.InputStream
    public final long skip(long j) throws IOException {
        // skip leaves remaining untouched, even when it reaches the end of the source.
        return this.source.skip(j);
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        int read = this.source.read(bArr);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read = this.source.read(bArr, i, i2);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }
}
