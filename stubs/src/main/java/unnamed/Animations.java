// Stand-in for androidx.compose.animation's fadeIn() / fadeOut() (AnimatedVisibility's default transitions): fade from and to alpha 0.
package unnamed;

import java.util.LinkedHashMap;

public final class Animations {
    private Animations() {
    }

    /** fadeIn(): from alpha 0. */
    public static EnterAnimation enterTransition() {
        // The spec is null here, while Compose's fadeIn and fadeOut default to a spring.
        return new EnterAnimation(new TransitionData(new FadeTransition(0f, null), null, new LinkedHashMap(), 4 | 32 | 64));
    }

    /** fadeOut(): to alpha 0. */
    public static ExitAnimation exitTransition() {
        return new ExitAnimation(new TransitionData(new FadeTransition(0f, null), null, new LinkedHashMap(), 4 | 32 | 64));
    }
}
