// Stand-in for okhttp3.ResponseBody under the obfuscated member names the first commit overrides: L() is source(), b() contentLength(), f() contentType(); it is a real okhttp3.ResponseBody.
package unnamed;

import okhttp3.MediaType;

public abstract class ResponseBody extends okhttp3.ResponseBody {
    /** source(): the body's bytes. */
    public abstract Stream L();

    /** contentLength(). */
    public abstract long b();

    /** contentType(). */
    public abstract MediaType f();

    @Override
    public final okio.BufferedSource source() {
        return L().okioSource;
    }

    @Override
    public final long contentLength() {
        return b();
    }

    @Override
    public final MediaType contentType() {
        return f();
    }
}
