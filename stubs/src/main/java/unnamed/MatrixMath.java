// Stand-in for androidx.compose.animation.core's AnimationVector helpers (copy); its runtime members (provide ...) belong to the runtime area.
package unnamed;

public final class MatrixMath {
    private MatrixMath() {
    }

    /** A new vector with the same components. */
    public static FloatVector copy(AnimationVector vector) {
        FloatVector copy = new FloatVector(vector.size());
        for (int i = 0; i < vector.size(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }
}
