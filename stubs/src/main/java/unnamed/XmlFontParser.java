// Stand-in for androidx.core's FontResourcesParserCompat.parse (a font-family XML resource).
package unnamed;

import android.content.res.Resources;
import androidx.core.content.res.FontResourcesParserCompat;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlFontParser {
    private XmlFontParser() {
    }

    public static FontResourcesParserCompat.FamilyResourceEntry parseFamily(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        return FontResourcesParserCompat.parse(parser, resources);
    }

    /** androidx.datastore's file-system error: an IOException on file, told with whether the file exists, is a file, can be read or written. */
    public static StorageIOException fileSystemError(java.io.File file, java.io.IOException cause) {
        String state = file.exists()
                ? "isFile=" + file.isFile() + ", canRead=" + file.canRead() + ", canWrite=" + file.canWrite()
                : "the file does not exist";
        return new StorageIOException("Unable to use " + file.getPath() + " (" + state + ")", cause);
    }
}
