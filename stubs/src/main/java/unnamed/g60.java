// Stand-in for tv-material's ClickableSurfaceShape (obfuscated name): the shape for each surface state.
package unnamed;

public class g60 {
    public final bo3 shape;
    public final bo3 focusedShape;
    public final bo3 pressedShape;
    public final bo3 disabledShape;
    public final bo3 focusedDisabledShape;

    public g60(bo3 shape, bo3 focusedShape, bo3 pressedShape, bo3 disabledShape, bo3 focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }

    /** The shape for a state: disabled wins over pressed, pressed over focused. */
    public bo3 shapeFor(boolean enabled, boolean focused, boolean pressed) {
        if (!enabled) {
            return focused ? this.focusedDisabledShape : this.disabledShape;
        }
        if (pressed) {
            return this.pressedShape;
        }
        return focused ? this.focusedShape : this.shape;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g60)) {
            return false;
        }
        g60 that = (g60) other;
        return this.shape.equals(that.shape) && this.focusedShape.equals(that.focusedShape)
                && this.pressedShape.equals(that.pressedShape) && this.disabledShape.equals(that.disabledShape)
                && this.focusedDisabledShape.equals(that.focusedDisabledShape);
    }

    @Override
    public int hashCode() {
        int result = this.shape.hashCode();
        result = result * 31 + this.focusedShape.hashCode();
        result = result * 31 + this.pressedShape.hashCode();
        result = result * 31 + this.disabledShape.hashCode();
        return result * 31 + this.focusedDisabledShape.hashCode();
    }
}
