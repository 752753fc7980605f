// Stand-in for the service proxy's exception-catching source (Retrofit's ExceptionCatchingResponseBody source): an okio ForwardingSource that keeps the IOException a read throws on its body, then throws it on.
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;

public final class CatchingSource extends ForwardingSource {
    public final ErrorCapturingReader body;

    public CatchingSource(ErrorCapturingReader body, Stream delegate) {
        super(delegate.okioSource);
        this.body = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            body.error = e;
            throw e;
        }
    }
}
