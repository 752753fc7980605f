// Stands in for okhttp3.Request (hands on to it; okhttp's class is final): the request a RequestBuilder describes.
package unnamed;

public final class Request {
    public final okhttp3.Request request;

    public Request(RequestBuilder builder) {
        this.request = builder.build();
    }
}
