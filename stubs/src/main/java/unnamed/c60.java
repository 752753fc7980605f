// Stand-in for tv-material's ClickableSurfaceBorder under an obfuscated name: the border (a BorderStroke, SizePair) drawn unfocused and focused,
// in shape.
package unnamed;

public class c60 {
    public static final c60 NONE = new c60(null, null, null);

    public final SizePair border;
    public final SizePair focusedBorder;
    public final bo3 shape;

    public c60(SizePair border, SizePair focusedBorder, bo3 shape) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.shape = shape;
    }
}
