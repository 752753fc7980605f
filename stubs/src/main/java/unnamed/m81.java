// Stand-in for androidx.core's FontRequestWorker.getFontSync under its obfuscated name (hands on to FontsContractCompat): the typeface of a font request, cached by its id; negative codes report failures (-1 provider not found, -2 wrong certificates, -3 unexpected), 1 font not found.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.util.LruCache;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import java.util.List;

public final class m81 {
    private static final LruCache<String, Typeface> CACHE = new LruCache<>(16);

    private m81() {
    }

    public static l81 a(String cacheId, Context context, List requests) throws PackageManager.NameNotFoundException {
        Typeface cached = CACHE.get(cacheId);
        if (cached != null) {
            return new l81(cached);
        }
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, (FontRequest) requests.get(0));
        int status = status(result);
        if (status != 0) {
            return new l81(status);
        }
        Typeface typeface = FontsContractCompat.buildTypeface(context, null, result.getFonts());
        if (typeface == null) {
            return new l81(-3);
        }
        CACHE.put(cacheId, typeface);
        return new l81(typeface);
    }

    /** getFontFamilyResultStatus: 0 when every font was found. */
    private static int status(FontsContractCompat.FontFamilyResult result) {
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            return result.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES ? -2 : -3;
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            return 1;
        }
        for (FontsContractCompat.FontInfo font : fonts) {
            int code = font.getResultCode();
            if (code != 0) {
                return code < 0 ? -3 : code;
            }
        }
        return 0;
    }
}
