// Stand-in for androidx ExifInterface's internals as the image decoder reads them (findEntry(tag), byteOrder), over a real androidx.exifinterface ExifInterface.
package unnamed;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifParser {
    public static final boolean DEBUG = false;

    public final ExifInterface exif;
    /**
     * Always big-endian; ExifInterface reads the order from the image's header.
     */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifParser(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** The attribute with this tag, or null when the image has none. */
    public ExifEntry findEntry(String tag) {
        String value = exif.getAttribute(tag);
        return value != null ? new ExifEntry(value) : null;
    }
}
