// Stands in for okhttp3.Response (hands on to it) and, with raw/body/errorBody, for the service proxy's response (Retrofit's Response; om3 is its typed name).
package unnamed;

import java.io.Closeable;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpResponse implements Closeable {
    public final Response response;
    /** The status of the HTTP response (code, successful). */
    public final ResponseMeta raw;
    /** The decoded body of a successful response; null otherwise. */
    public final Object body;
    /** The unread body of an unsuccessful response; null otherwise. */
    public final ResponseBody errorBody;

    /**
     * Leaves body and errorBody null whatever the status, whereas a Retrofit Response for an
     * unsuccessful call carries its error body.
     */
    public HttpResponse(Response response) {
        this(response, null, null);
    }

    public HttpResponse(Response response, Object body, ResponseBody errorBody) {
        this.response = response;
        this.raw = new ResponseMeta(response);
        this.body = body;
        this.errorBody = errorBody;
    }

    /** The response as the network client's callers read it. */
    public ResponseSource toResponseSource() {
        return new ResponseSource(response);
    }

    public int code() {
        return response.code();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
