// Stand-in for androidx.compose.animation.ExitTransition: its TransitionData (fade, changeSize, ...).
package unnamed;

/**
 * Open, unlike Compose's sealed ExitTransition.
 */
public class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitTransition && ((ExitTransition) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
