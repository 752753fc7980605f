// Stands in for okhttp3.internal.connection.RealCall (hands on to the client's own call): one request run by a client.
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class RealCall {
    public final Call call;

    public RealCall(OkHttpClient client, Request request) {
        this.call = client.newCall(request.request);
    }

    /** Runs the request on this thread and returns its response. */
    public okhttp3.Response execute() throws IOException {
        return call.execute();
    }
}
