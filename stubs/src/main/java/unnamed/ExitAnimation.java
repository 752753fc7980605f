// Stand-in for androidx.compose.animation.ExitTransition as the player screen names it (a thin subclass).
package unnamed;

public class ExitAnimation extends ExitTransition {
    public ExitAnimation(TransitionData data) {
        super(data);
    }
}
