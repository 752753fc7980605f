// Stand-in for coil's extras lookup (ImageRequest.getExtra): the value of key for a request, or the key's default.
package unnamed;

public final class RequestOptions {
    private RequestOptions() {
    }

    public static Object get(ImageRequestData request, Object key) {
        if (request instanceof ImageRequest && key instanceof ExtrasKey) {
            return ((ImageRequest) request).extra((ExtrasKey) key);
        }
        return key instanceof ExtrasKey ? ((ExtrasKey) key).defaultValue : null;
    }
}
