// Stands in for the image loader's network response (hands on to the okhttp3.Response it came from).
package unnamed;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseSource {
    public final Response response;
    public final int code;
    public final long requestMillis;
    public final long responseMillis;
    public final Headers headers;
    public final ResponseBody body;

    public ResponseSource(Response response) {
        this.response = response;
        this.code = response.code();
        this.requestMillis = response.sentRequestAtMillis();
        this.responseMillis = response.receivedResponseAtMillis();
        this.headers = response.headers();
        this.body = response.body();
    }
}
