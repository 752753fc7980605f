// Stand-in for okhttp's Http2Writer as the degraded-ping step calls it (a ResponseWriter): send(payload1, payload2, ack) writes a PING frame through the real writer.
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.Http2Writer;

public final class ProtocolWriter extends ResponseWriter {
    public ProtocolWriter(Http2Writer writer) {
        super(writer);
    }

    public void send(int payload1, int payload2, boolean ack) throws IOException {
        writer.ping(ack, payload1, payload2);
    }
}
