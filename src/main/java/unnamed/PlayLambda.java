/*
 * Applies an upward shift to a layer, in pixels, from a state read each time the block runs.
 */
package unnamed;

/** The movie page's content layer (kind 0): moves the content up by the lift (a Dp state) so the related row shows. */
public final class PlayLambda implements va1 {
    public final byte kind;
    public final n44 lift;

    public PlayLambda(n44 lift, byte kind) {
        this.kind = kind;
        this.lift = lift;
    }

    @Override
    public final Object b(Object scope) {
        LayerState layer = (LayerState) scope;
        float dp = ((kr0) lift.getValue()).k;
        // The lift's k value is in dp, and multiplying by the layer's density gives pixels,
        // negated to move up: 24 dp at density 2.0 sets translationY to -48.
        layer.setTranslationY(-dp * layer.density.density);
        return UnitValue.INSTANCE;
    }
}
