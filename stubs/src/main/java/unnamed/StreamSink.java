// Stand-in for okio's Sink as the HTTP exchange code names it: writes byteCount bytes from source.
package unnamed;

import java.io.Closeable;

public interface StreamSink extends Closeable {
    void write(tr source, long byteCount);

    void flush();

    id4 timeout();
}
