// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under an obfuscated name: c is its id (0 = sRGB) and c() whether it
// is sRGB. The stand-in's colours are all sRGB.
package unnamed;

public final class b80 {
    public static final b80 SRGB = new b80(0);

    public final int c;

    public b80(int id) {
        this.c = id;
    }

    public boolean c() {
        return c == 0;
    }
}
