// Stand-in for tv-material's ClickableSurfaceBorder as the UI code names it (a thin name of c60).
package unnamed;

public final class BorderSet extends c60 {
    public BorderSet(ap border, ap focusedBorder, ap pressedBorder, ap disabledBorder, ap focusedDisabledBorder) {
        super(border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder);
    }
}
