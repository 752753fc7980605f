// Stand-in for androidx.compose.foundation.layout.SizeKt as some callers name it: size, fillMaxSize, wrapContentSize and requiredSize (clipTo).
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static UiModifier size(Modifier modifier, float width, float height) {
        return c04.size(modifier, width, height);
    }

    public static UiModifier fillMaxSize(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    /** wrapContentSize(align, unbounded) */
    public static UiModifier wrapContentSize(Modifier modifier, wn align, boolean unbounded) {
        return SizeKt.layoutInBounds(modifier, align, unbounded);
    }

    /** requiredSize(width, height): exactly that size whatever the incoming constraints (a bigger crop is then clipped by the parent). */
    public static UiModifier clipTo(Modifier modifier, float width, float height) {
        return c04.size(modifier, width, height, width, height, false);
    }
}
