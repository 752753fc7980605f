// Stands in for okhttp3.HttpUrl (hands on to it; okhttp's class is final).
package unnamed;

import okhttp3.HttpUrl;

public final class Url {
    public final HttpUrl url;

    public Url(HttpUrl url) {
        this.url = url;
    }

    public UrlBuilder newBuilder() {
        return new UrlBuilder(url.newBuilder());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Url && url.equals(((Url) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
