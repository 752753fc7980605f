// Stand-in for androidx.core's TypefaceCompat cache and loaders (hands on to androidx.core.graphics.TypefaceCompat).
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.TypefaceCompat;

public final class FontCache {
    /** Loaded typefaces by createCacheKey. */
    public static final LruCache<String, Typeface> CACHE = new LruCache<>(16);
    public static final Impl IMPL = new Impl();

    private FontCache() {
    }

    /** The key of a font resource: package, path, asset cookie and id. */
    public static String createCacheKey(Resources resources, int id, String path, int cookie) {
        // The style part of the key is always 0 here, whereas TypefaceCompat's key ends with the
        // style it is given.
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + "-0";
    }

    /** A typeface from a parsed font-family resource, at normal style. */
    public static Typeface createFromFamilyXml(Context context, FontResourcesParserCompat.FamilyResourceEntry family,
            Resources resources, int id, String path, int cookie, ResourcesCompat.FontCallback callback) {
        // Style is always NORMAL here, whereas TypefaceCompat takes it from the caller.
        return TypefaceCompat.createFromResourcesFamilyXml(context, family, resources, id, path, cookie,
                Typeface.NORMAL, callback, null, false);
    }

    /** Loads single font files. */
    public static final class Impl {
        public Typeface createFromFontFile(Context context, Resources resources, int id, String path) {
            return TypefaceCompat.createFromResourcesFontFile(context, resources, id, path, 0, Typeface.NORMAL);
        }
    }
}
