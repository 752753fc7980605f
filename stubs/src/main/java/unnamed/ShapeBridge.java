// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt under a made-up holder name: i is asAndroidBitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ShapeBridge {
    private ShapeBridge() {
    }

    public static Bitmap i(ab image) {
        return image.a;
    }
}
