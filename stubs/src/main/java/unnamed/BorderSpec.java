// Stand-in for tv-material's Border(border, inset = 0.dp, shape) as TvComposeUtilsKt builds it: an ap. Made with an elevation it is
// Compose's ShadowGraphicsLayerElement (Modifier.shadow(elevation, shape, clip, ambientColor, spotColor)), a modifier: this renderer
// draws no shadows, so the element clips its content to the shape when clip is set and is otherwise empty.
package unnamed;

public class BorderSpec extends ap implements UiModifier {
    /** The shadow's element chain (null for a Border). */
    private final Modifier layer;

    public BorderSpec(SizePair border, bo3 shape) {
        super(border, 0.0f, shape);
        this.layer = null;
    }

    public BorderSpec(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        super(null, 0.0f, shape instanceof bo3 ? (bo3) shape : null);
        this.layer = clip ? new UiElement(UiElement.CLIP, shape) : null;
    }

    @Override
    public Object foldIn(BinaryFunction operation, Object initial) {
        return layer == null ? initial : layer.foldIn(operation, initial);
    }

    @Override
    public boolean any(SuspendFunction2 predicate) {
        return layer != null && layer.any(predicate);
    }
}
