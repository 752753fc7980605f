// Stand-in for androidx.core's FontRequestWorker.TypefaceResult under its obfuscated name: a the loaded typeface, b the result code (0 found; negative codes are failures, -3 an unexpected error).
package unnamed;

import android.graphics.Typeface;

public final class l81 {
    public final Typeface a;
    public final int b;

    public l81(int resultCode) {
        this.a = null;
        this.b = resultCode;
    }

    public l81(Typeface typeface) {
        this.a = typeface;
        this.b = 0;
    }
}
