// Stand-in for okhttp's Http2Connection as its degraded-ping step reads it (hands on to the real connection): writer sends the ping, completeWithError and close(connectionCode, streamCode, cause) close it.
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class ProtocolConnection {
    public final Http2Connection connection;
    public final ProtocolWriter writer;

    public ProtocolConnection(Http2Connection connection) {
        this.connection = connection;
        this.writer = new ProtocolWriter(connection.getWriter());
    }

    public void completeWithError(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        close(connectionCode, streamCode, cause);
    }

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        connection.close$okhttp(connectionCode, streamCode, cause);
    }
}
