// Stand-in for androidx.compose.ui.graphics.GraphicsContext (LocalGraphicsContext): the stand-in draws on the host's Canvas, so it holds nothing.
package unnamed;

public class ContextHolder {
}
