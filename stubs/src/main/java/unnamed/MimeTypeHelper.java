// Stands in for media3's MimeTypes under another name; see MimeTypeUtil.
package unnamed;

public final class MimeTypeHelper {
    private MimeTypeHelper() {
    }

    public static String normalize(String mimeType) {
        return MimeTypeUtil.normalize(mimeType);
    }
}
