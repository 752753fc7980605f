// Stand-in for androidx.compose.animation.core.AnimationVector (1D..4D as one class): a fixed number of float components.
package unnamed;

public class AnimationVector {
    final float[] values;

    public AnimationVector(int size) {
        this.values = new float[size];
    }

    public final int size() {
        return values.length;
    }

    public final float get(int index) {
        return values[index];
    }

    public final void set(int index, float value) {
        values[index] = value;
    }

    /** Sets every component to 0. */
    public final void reset() {
        java.util.Arrays.fill(values, 0f);
    }

    /** A new vector of the same size, all 0. */
    public final FloatVector newVector() {
        return new FloatVector(values.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector && java.util.Arrays.equals(values, ((AnimationVector) other).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + java.util.Arrays.toString(values);
    }
}
