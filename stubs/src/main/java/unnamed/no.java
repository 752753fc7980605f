// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under an obfuscated name: the image, its source size
// (IntSize: width high, height low) and r the filter quality (0 none, 1 low).
package unnamed;

public final class no extends i13 {
    public final ab a;
    public final long b;
    public int r = 1;

    public no(ab image, long srcSize) {
        this.a = image;
        this.b = srcSize;
    }
}
