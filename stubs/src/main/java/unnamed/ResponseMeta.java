// Stands in for the status of an okhttp3.Response as the service proxy's callers read it (reads it): code, message, successful (also as success).
package unnamed;

import okhttp3.Response;

public final class ResponseMeta {
    public final Response response;
    public final int code;
    public final String message;
    public final boolean successful;
    public final boolean success;

    public ResponseMeta(Response response) {
        this.response = response;
        this.code = response.code();
        this.message = response.message();
        this.successful = response.isSuccessful();
        this.success = this.successful;
    }
}
