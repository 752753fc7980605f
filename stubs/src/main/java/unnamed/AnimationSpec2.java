// Stand-in for androidx.compose.animation.core.Animation: a value and velocity over play time (nanoseconds).
package unnamed;

public interface AnimationSpec2 {
    long durationNanos();

    Object valueAt(long playTimeNanos);

    AnimationVector velocityAt(long playTimeNanos);

    StateParams typeConverter();

    Object targetValue();

    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos();
    }

    default boolean isInfinite() {
        return false;
    }
}
