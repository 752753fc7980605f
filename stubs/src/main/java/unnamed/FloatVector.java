// Stand-in for androidx.compose.animation.core.AnimationVector as the animation code names it (a thin subclass; what newVector makes).
package unnamed;

public class FloatVector extends AnimationVector {
    public FloatVector(int size) {
        super(size);
    }

    /** set with the value first, as the bound clamping calls it. */
    public final void set(float value, int index) {
        set(index, value);
    }
}
