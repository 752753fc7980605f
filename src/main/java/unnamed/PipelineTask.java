/*
 * Runs the action in pipeline[0] when it is present, otherwise clears viewModel.promptText, and
 * always returns true.
 */
package unnamed;

/**
 * The Live TV back action while a group of the category list is expanded and no section is open
 * (ContinuationDispatcher kind 7, kind 28): runs the close action the category list handed over
 * (pipeline[0]) or, before it has, collapses the group itself. It always takes the key.
 */
public final class PipelineTask implements ValueFactory {
    public final ta1[] pipeline;
    public final GuideViewModel viewModel;
    public final byte kind;

    public PipelineTask(ta1[] pipeline, GuideViewModel viewModel, byte kind) {
        this.pipeline = pipeline;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object create() {
        // pipeline is an array so its slot can be filled after this task is built; the slot is
        // read on each call, not at construction.
        ta1 clear = pipeline[0];
        if (clear != null) {
            clear.a();
        } else {
            viewModel.promptText.setValue(null);
        }
        return Boolean.TRUE;
    }
}
