// Stand-in for Compose's Brush under another name (the brush of a border; a thin subclass of hc).
package unnamed;

public abstract class BrushSpec extends Brush {
}
