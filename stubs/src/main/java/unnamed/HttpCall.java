// Stands in for okhttp3.Call (hands on to the call the client makes).
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Request;

public final class HttpCall {
    public final Call delegate;

    public HttpCall(Call.Factory callFactory, Request request) {
        this.delegate = callFactory.newCall(request);
    }

    public void cancel() {
        delegate.cancel();
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(delegate.execute());
    }

    public void enqueue(HttpCallback callback) {
        HttpCall call = this;
        // The callback gets this wrapper, not the okhttp Call a real Callback receives.
        delegate.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(Call c, okhttp3.Response response) throws IOException {
                callback.onResponse(call, new HttpResponse(response));
            }
        });
    }
}
