// Stand-in for androidx.compose.animation.core.Easing: maps an animation fraction to the eased fraction.
package unnamed;

public interface FloatTransform {
    float transform(float fraction);
}
