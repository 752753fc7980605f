// Stand-in for androidx.compose.animation.core.Easing under another name (a thin name of FloatTransform).
package unnamed;

public interface EasingCurve extends FloatTransform {
}
