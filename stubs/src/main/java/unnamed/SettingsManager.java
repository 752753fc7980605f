// Stand-in for androidx.compose.ui.res.ImageResources (ImageBitmap.imageResource) under a made-up holder name: r(id, composer) is the
// drawable resource decoded once into an ImageBitmap (ab), again when the id changes.
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

public final class SettingsManager {
    private SettingsManager() {
    }

    public static ab r(int id, ComposerImpl composer) {
        composer.X(-304919470);
        Context context = (Context) composer.j(t9.b);
        Object cached = composer.M();
        if (cached == za0.a || !((Object[]) cached)[0].equals(id)) {
            cached = new Object[]{id, new ab(BitmapFactory.decodeResource(context.getResources(), id))};
            composer.g0(cached);
        }
        composer.p(false);
        return (ab) ((Object[]) cached)[1];
    }
}
