/*
 * Runs as a restartable suspending block that asks the view model to reload tracks for a target
 * and version choice. label records progress: the first run starts the reload and returns the
 * suspension marker if it suspends. The resumed run skips the reload and finishes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The title-details reload after another episode version was chosen (kind 0): loads the title again for that version. */
public final class SubtitleLoader extends SuspendBlock {
    public final byte kind;
    public final SubtitleTrackViewModel viewModel;
    public final DetailsTarget target;
    public final VersionChoice choice;
    private int label;

    public SubtitleLoader(SubtitleTrackViewModel viewModel, DetailsTarget target, VersionChoice choice, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
        this.choice = choice;
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        // Each start gets a fresh copy with the same arguments, so every run begins at label 0.
        return new SubtitleLoader(viewModel, target, choice, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        if (label == 0) {
            label = 1;
            Object outcome = viewModel.reloadTracks(target, choice, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
