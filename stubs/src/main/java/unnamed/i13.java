// Stand-in for androidx.compose.ui.graphics.painter.Painter under an obfuscated name: what an image is drawn with
// (no a bitmap, ws0 a drawable, gp1 any other coil image).
package unnamed;

/**
 * Has no intrinsicSize or onDraw, unlike Compose's Painter.
 */
public abstract class i13 {
}
