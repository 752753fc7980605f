// Stand-in for androidx.compose.animation.EnterTransition as the player screen names it (a thin subclass).
package unnamed;

public class EnterAnimation extends EnterTransition {
    public EnterAnimation(TransitionData data) {
        super(data);
    }
}
