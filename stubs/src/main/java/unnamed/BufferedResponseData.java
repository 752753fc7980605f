// Stand-in for the service proxy's buffered response body (Retrofit's Utils.buffer result): an okhttp3.ResponseBody over a body read whole into an okio Buffer.
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

public final class BufferedResponseData extends ResponseBody {
    private final MediaType contentType;
    private final long contentLength;
    private final Buffer buffer;

    public BufferedResponseData(MediaType contentType, long contentLength, Buffer buffer) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.buffer = buffer;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public BufferedSource source() {
        return buffer;
    }
}
