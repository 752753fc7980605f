// Stands in for the service proxy's HTTP error (Retrofit's HttpException): a reply with a non-2xx status where the method returns the bare body.
package unnamed;

public class ResponseException extends RuntimeException {
    public final HttpResponse response;
    public final int code;

    public ResponseException(HttpResponse response) {
        super("HTTP " + response.raw.code + " " + response.raw.message);
        this.response = response;
        this.code = response.raw.code;
    }
}
