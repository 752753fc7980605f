// Stand-in for okhttp3.Response as the response callbacks name it: a thin holder of the real response (raw); body is its body,
// newBuilder() a builder whose body field replaces it.
package unnamed;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseResource {
    public final Response raw;

    public ResponseResource(Response raw) {
        this.raw = raw;
    }

    public ResponseBody getBody() {
        return raw.body();
    }

    public Builder newBuilder() {
        return new Builder(raw.newBuilder(), raw.body());
    }

    public static final class Builder {
        private final Response.Builder builder;
        public ResponseBody body;

        Builder(Response.Builder builder, ResponseBody body) {
            this.builder = builder;
            this.body = body;
        }

        public ResponseResource build() {
            return new ResponseResource(builder.body(body).build());
        }
    }
}
