/*
 * Runs as a suspending block that passes its stored flag to the view model once and finishes
 * without suspending; o makes a copy with the same flag and view model for each start.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The details page's player effect (kind 2): tells the view model whether the player is open over the page. */
public final class SubtitleToggleLambda extends SuspendBlock {
    public final byte kind;
    /**
     * Fixed when the block is built, so another value needs a new block.
     */
    public final boolean fullscreen;
    public final SubtitleTrackViewModel viewModel;

    public SubtitleToggleLambda(boolean fullscreen, SubtitleTrackViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.fullscreen = fullscreen;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new SubtitleToggleLambda(fullscreen, viewModel, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        viewModel.onFullscreenChanged(fullscreen);
        return Unit.INSTANCE;
    }
}
