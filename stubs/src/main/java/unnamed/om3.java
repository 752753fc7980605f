// Stands in for the service proxy's response (Retrofit's Response<T>; is an HttpResponse): the HTTP status with the decoded body or the error body.
package unnamed;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class om3<T> extends unnamed.Response {

    public om3(Response response, T body, ResponseBody errorBody) {
        super(response, body, errorBody);
    }

    @SuppressWarnings("unchecked")
    public T body() {
        return (T) body;
    }
}
