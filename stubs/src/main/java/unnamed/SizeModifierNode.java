// Stand-in for androidx.compose.ui.graphics.painter.Painter: its intrinsic size (two packed floats, NaN when it has none) and
// how it draws into a DrawScope of any size.
package unnamed;

public abstract class SizeModifierNode {
    public abstract long measuredSize();

    public abstract void drawScaled(DrawRunner scope);
}
