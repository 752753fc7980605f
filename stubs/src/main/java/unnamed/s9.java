// Stand-in for androidx.compose.ui.draw's Modifier.drawBehind under an obfuscated name: w(modifier, onDraw); onDraw's receiver is the DrawScope.
package unnamed;

public final class s9 {
    private s9() {
    }

    /** Modifier.drawBehind(onDraw): onDraw paints under the content. */
    public static UiModifier w(Modifier modifier, va1 onDraw) {
        return UiElement.on(modifier, UiElement.DRAW_BEHIND, onDraw);
    }
}
