// Stand-in for the image library's request extras keys (ImageRequests): the default key and crossfade (on unless a request turns it off).
package unnamed;

public final class ImageRequests {
    public static final ExtrasKey extrasDefaultKey = new ExtrasKey(null);
    public static final ExtrasKey crossfadeKey = new ExtrasKey(Boolean.TRUE);

    private ImageRequests() {
    }
}
