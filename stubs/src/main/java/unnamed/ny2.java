// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under an obfuscated name (dp1 is the Outline): b the rectangle.
package unnamed;

public final class ny2 extends dp1 {
    public final jj3 b;

    public ny2(jj3 rect) {
        this.b = rect;
    }
}
