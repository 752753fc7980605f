// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle: FILL is Fill (a Stroke has a width).
package unnamed;

public class DrawStyles {
    public static final DrawStyles FILL = new DrawStyles(0.0f);

    public final float strokeWidth;

    public DrawStyles(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
