// Stand-in for androidx.compose.ui.draw.ClipKt as the image code names it: clipToBounds hands on to Clipping.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return Clipping.clipToBounds(modifier);
    }
}
