// Stand-in for androidx.compose.animation's Fade (fadeIn/fadeOut's data): the alpha to come from or go to, and its animation spec.
package unnamed;

public final class FadeTransition {
    public final float alpha;
    public final Object animationSpec;

    public FadeTransition(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FadeTransition && Float.compare(alpha, ((FadeTransition) other).alpha) == 0
                && java.util.Objects.equals(animationSpec, ((FadeTransition) other).animationSpec);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha) * 31 + java.util.Objects.hashCode(animationSpec);
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ")";
    }
}
