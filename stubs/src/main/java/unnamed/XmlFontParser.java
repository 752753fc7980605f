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
}
