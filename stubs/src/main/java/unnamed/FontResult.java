// Stand-in for androidx.core's FontRequestWorker.TypefaceResult: the typeface, or a failure status (0 is success).
package unnamed;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int status;

    public FontResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
