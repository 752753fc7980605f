// Stand-in for the image library's ExceptionCatchingSource: keeps a read failure (BitmapFactory swallows them) and reports end of data instead.
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;

public final class ErrorCapturingSource extends ForwardingSource {
    /** The first read failure, or null. */
    public Exception error;

    public ErrorCapturingSource(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            error = e;
            throw e;
        }
    }
}
