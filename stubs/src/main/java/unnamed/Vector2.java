// Stand-in for androidx.compose.animation.core.AnimationVector2D: two animated floats.
package unnamed;

public final class Vector2 {
    public float v1;
    public float v2;

    public Vector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
