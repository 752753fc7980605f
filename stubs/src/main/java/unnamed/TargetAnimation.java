// Stand-in for androidx.compose.animation.core.TargetBasedAnimation; it jumps to its target (duration 0).
package unnamed;

public final class TargetAnimation implements AnimationSpec2 {
    public final AnimSpec spec;
    public final StateParams converter;
    public final Object initialValue;
    public final Object target;
    public final AnimationVector initialVelocity;

    public TargetAnimation(AnimSpec spec, StateParams converter, Object initialValue, Object target, AnimationVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.target = target;
        this.initialVelocity = initialVelocity;
    }

    @Override
    public long durationNanos() {
        // Compose's TargetBasedAnimation takes its duration from its spec and interpolates between
        // the values, but this class never reads spec.
        return 0L;
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        return isFinishedAt(playTimeNanos) ? target : initialValue;
    }

    @Override
    public AnimationVector velocityAt(long playTimeNanos) {
        return initialVelocity.newVector();
    }

    @Override
    public StateParams typeConverter() {
        return converter;
    }

    @Override
    public Object targetValue() {
        return target;
    }
}
