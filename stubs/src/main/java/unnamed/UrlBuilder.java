// Stands in for okhttp3.HttpUrl.Builder (hands on to it): parse, pushPath (one path segment, as okhttp pushes it), addQueryParameter, build.
package unnamed;

import java.util.List;
import okhttp3.HttpUrl;

public final class UrlBuilder {
    /** okhttp's encode set for one path segment. */
    static final String PATH_SEGMENT_ENCODE_SET = " \"<>^`{}|/\\?#";

    public final HttpUrl.Builder delegate;

    public UrlBuilder() {
        this(new HttpUrl.Builder());
    }

    public UrlBuilder(HttpUrl.Builder delegate) {
        this.delegate = delegate;
    }

    /** Reads input as an absolute URL, or relative to base when base is given. */
    public UrlBuilder parse(Url base, String input) {
        delegate.parse$okhttp(base == null ? null : base.url, input);
        return this;
    }

    /**
     * Adds input[pos, limit) as the next path segment: "." is skipped, ".." removes the last
     * segment, an empty last segment is replaced, and addTrailingSlash leaves an empty segment
     * after it.
     */
    public void pushPath(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segment = HttpUrl.Companion.canonicalize$okhttp(input, pos, limit, PATH_SEGMENT_ENCODE_SET, alreadyEncoded, false, false, false, null);
        List<String> segments = delegate.getEncodedPathSegments$okhttp();
        if (isDot(segment)) {
            return;
        }
        if (isDotDot(segment)) {
            String removed = segments.remove(segments.size() - 1);
            if (removed.isEmpty() && !segments.isEmpty()) {
                segments.set(segments.size() - 1, "");
            } else {
                segments.add("");
            }
            return;
        }
        if (segments.get(segments.size() - 1).isEmpty()) {
            segments.set(segments.size() - 1, segment);
        } else {
            segments.add(segment);
        }
        if (addTrailingSlash) {
            segments.add("");
        }
    }

    private static boolean isDot(String segment) {
        return segment.equals(".") || segment.equalsIgnoreCase("%2e");
    }

    private static boolean isDotDot(String segment) {
        return segment.equals("..") || segment.equalsIgnoreCase("%2e.") || segment.equalsIgnoreCase(".%2e") || segment.equalsIgnoreCase("%2e%2e");
    }

    public UrlBuilder addQueryParameter(String name, String value) {
        delegate.addQueryParameter(name, value);
        return this;
    }

    public Url build() {
        return new Url(delegate.build());
    }
}
