// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under an obfuscated name: a is the Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ab {
    public final Bitmap a;

    public ab(Bitmap bitmap) {
        this.a = bitmap;
    }
}
