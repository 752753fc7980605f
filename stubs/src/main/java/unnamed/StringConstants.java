// Stand-in for the image library's NetworkHeaders.EMPTY as the request-header option's default (HttpMethods.DEFAULT): okhttp's empty Headers.
package unnamed;

import okhttp3.Headers;

public final class StringConstants {
    public static final Headers DEFAULT = Headers.of();

    private StringConstants() {
    }
}
