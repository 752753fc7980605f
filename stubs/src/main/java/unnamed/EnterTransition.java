// Stand-in for androidx.compose.animation.EnterTransition: its TransitionData (fade, changeSize, ...).
package unnamed;

/**
 * Open, unlike Compose's sealed EnterTransition.
 */
public class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterTransition && ((EnterTransition) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
