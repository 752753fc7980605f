// Stands in for media3's MimeTypes (obfuscated copy); hands on to androidx.media3.common.MimeTypes.
package unnamed;

import androidx.media3.common.MimeTypes;

public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }

    /** The C.ENCODING_* of the MIME type and codecs, or 0 when there is none. */
    public static int getEncoding(String mimeType, String codecs) {
        return MimeTypes.getEncoding(mimeType, codecs);
    }
}
