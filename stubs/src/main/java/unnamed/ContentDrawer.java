// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: a draw scope that can draw the content under it.
package unnamed;

public abstract class ContentDrawer extends DrawRunner {
    public abstract void drawContent();
}
