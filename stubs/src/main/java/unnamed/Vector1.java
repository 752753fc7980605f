// Stand-in for androidx.compose.animation.core.AnimationVector1D: one animated float.
package unnamed;

public final class Vector1 {
    public float value;

    public Vector1(float value) {
        this.value = value;
    }
}
