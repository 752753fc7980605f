// Stands in for Retrofit's Response<T> as its callbacks read it (meta = the status, body); an HttpResponse, om3 is its typed name.
package unnamed;

import okhttp3.ResponseBody;

public class Response extends HttpResponse {
    /** The status of the HTTP response (the same object as raw). */
    public final ResponseMeta meta;

    public Response(okhttp3.Response response, Object body, ResponseBody errorBody) {
        super(response, body, errorBody);
        this.meta = raw;
    }
}
