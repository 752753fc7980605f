// Stand-in for okhttp's Http2Writer as the stream-reset task calls it (hands on to the real writer): rstStream writes a RST_STREAM frame; its IOException is not declared.
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

public class ResponseWriter {
    protected final Http2Writer writer;

    public ResponseWriter(Http2Writer writer) {
        this.writer = writer;
    }

    public final void rstStream(int streamId, ErrorCode errorCode) {
        try {
            writer.rstStream(streamId, errorCode);
        } catch (IOException e) {
            throw PathErrors.<RuntimeException>sneaky(e);
        }
    }
}
