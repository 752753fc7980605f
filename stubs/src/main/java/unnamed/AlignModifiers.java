// Stand-in for androidx.compose.foundation.layout's wrapContentSize(Alignment.Center) as the page thumbnail names it: the content, at its own size, centred in the space given.
package unnamed;

public final class AlignModifiers {
    private AlignModifiers() {
    }

    public static UiModifier centered(Modifier modifier) {
        return Sizing.wrapContentSize(modifier, WindowBounds.CENTER, false);
    }
}
