// Stand-in for androidx.compose.animation.core.AnimationScope: the state of one running animation.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationState {
    public final StateParams typeConverter;
    public final Object targetValue;
    public final long startTimeNanos;
    public final Function0 onCancel;
    public final MutableState valueState;
    public AnimationVector velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public final MutableState runningState;

    public AnimationState(Object initialValue, StateParams typeConverter, AnimationVector initialVelocity, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, Function0 onCancel) {
        this.typeConverter = typeConverter;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
        this.valueState = ResultFactory.createState(initialValue);
        this.velocity = MatrixMath.copy(initialVelocity);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        // This always starts as running, unlike Compose's AnimationScope, whose constructor takes
        // an isRunning argument for this state.
        this.runningState = ResultFactory.createState(Boolean.TRUE);
    }
}
