// Stand-in for androidx.compose.animation.core's FastOutSlowInEasing as a list's scroll names it (a thin name of Easings.standard).
package unnamed;

public final class Interpolators {
    public static final FloatTransform STANDARD = Easings.standard;

    private Interpolators() {
    }
}
