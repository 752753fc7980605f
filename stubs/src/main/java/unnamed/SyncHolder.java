// Stand-in for androidx.compose.animation.core.Animatable's bounded state as its animateTo block reads it: the internal
// animation state (target), the converter, and the lower and upper bounds with the unbounded defaults they start from.
package unnamed;

public final class SyncHolder extends hd {
    public final AnimationContext target;
    public final StateParams converter;
    public final FloatVector defaultLowerBound;
    public final FloatVector defaultUpperBound;
    public FloatVector lowerBound;
    public FloatVector upperBound;

    public SyncHolder(Object initialValue, StateParams converter) {
        super(initialValue);
        this.converter = converter;
        this.target = new AnimationContext(converter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
        int size = ((AnimationVector) converter.toVector.invoke(initialValue)).size();
        this.defaultLowerBound = filled(size, Float.NEGATIVE_INFINITY);
        this.defaultUpperBound = filled(size, Float.POSITIVE_INFINITY);
        this.lowerBound = defaultLowerBound;
        this.upperBound = defaultUpperBound;
    }

    private static FloatVector filled(int size, float value) {
        FloatVector vector = new FloatVector(size);
        for (int i = 0; i < size; i++) {
            vector.set(i, value);
        }
        return vector;
    }
}
