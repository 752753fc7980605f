// Stands in for okhttp3.Response (hands on to it).
package unnamed;

import java.io.Closeable;
import okhttp3.Response;

public final class HttpResponse implements Closeable {
    public final Response response;

    public HttpResponse(Response response) {
        this.response = response;
    }

    /** The response as the network client's callers read it. */
    public ResponseSource toResponseSource() {
        return new ResponseSource(response);
    }

    @Override
    public void close() {
        response.close();
    }
}
