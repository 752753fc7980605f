// Stand-in for okio's BufferedSink as ItemListCodec writes to it (writeUtf8, writeByte); BufferedSink is the one over a real okio sink.
package unnamed;

import java.io.Closeable;

public interface Sink extends Closeable {
    Sink writeUtf8(String text);

    Sink writeByte(int b);
}
