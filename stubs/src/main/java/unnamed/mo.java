// Stand-in for coil3.BitmapImage under an obfuscated name: a is the bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class mo implements wo1 {
    public final Bitmap a;

    public mo(Bitmap bitmap) {
        this.a = bitmap;
    }
}
