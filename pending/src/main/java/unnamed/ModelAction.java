package unnamed;

import kotlin.Unit;

/**
 * The title-details page's retry after a failed load (kind 9): loads the title again.
 */
public final class ModelAction implements ValueFactory {
    public final SubtitleTrackViewModel viewModel;
    public final DetailsTarget target;
    public final byte kind;

    public ModelAction(SubtitleTrackViewModel viewModel, DetailsTarget target, byte kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        viewModel.updateRequest(target, true);
        return Unit.INSTANCE;
    }
}
