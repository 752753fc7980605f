// Stands in for okhttp3.Request.Builder as CatalogLoader fills it (url; a GET request); Request builds the real request from it.
package unnamed;

public final class RequestBuilder {
    /** The request's address. */
    public Url url;

    /** The callers pass 8; the builder starts as a GET request without headers. */
    public RequestBuilder(byte kind) {
    }

    public okhttp3.Request build() {
        return new okhttp3.Request.Builder().url(url.url).build();
    }
}
