// Stand-in for androidx.compose.animation.core.TweenSpec: a duration, a delay and an easing (un3.Y makes it).
package unnamed;

public final class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final FloatTransform easing;

    public TweenSpec(int durationMillis, int delayMillis, FloatTransform easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
