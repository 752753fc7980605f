/*
 * Wraps the GuideViewModel in one ReferenceHandler at construction. Every i(item, continuation)
 * call is forwarded to that same handler unchanged, and its result is returned as it is.
 */
package unnamed;

/**
 * The channel list's position lookup as AppUtils names it: a thin jb1 over ReferenceHandler mode 4
 * (GuideViewModel.indexOf, suspending: the item and the continuation).
 */
public final class go0 implements jb1 {
    private final ReferenceHandler target;

    public go0(GuideViewModel viewModel) {
        this.target = new ReferenceHandler(viewModel);
    }

    @Override
    public final Object i(Object item, Object continuation) {
        return target.apply(item, continuation);
    }
}
