// Stand-in for coil3.DrawableImage under an obfuscated name: a is the drawable (cq1.q gives it).
package unnamed;

import android.graphics.drawable.Drawable;

public final class us0 implements wo1 {
    public final Drawable a;

    public us0(Drawable drawable) {
        this.a = drawable;
    }
}
