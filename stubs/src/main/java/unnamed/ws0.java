// Stand-in for accompanist's DrawablePainter under an obfuscated name: a is the drawable it draws.
package unnamed;

import android.graphics.drawable.Drawable;

public final class ws0 extends i13 {
    public final Drawable a;

    public ws0(Drawable drawable) {
        this.a = drawable;
    }
}
