// Stand-in for tv-material's ClickableSurfaceShape under another name (a thin subclass of g60).
package unnamed;

public class ButtonBorder extends g60 {
    public ButtonBorder(bo3 shape, bo3 focusedShape, bo3 pressedShape, bo3 disabledShape, bo3 focusedDisabledShape) {
        super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}
