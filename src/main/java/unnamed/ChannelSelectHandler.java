/*
 * Adapts the Live TV OK action to a two-argument callback. Both entry points cast their arguments
 * to an item and a category id, hand them to playCopy, and return Unit.
 */
package unnamed;

/** OK on a Live TV channel (channel, id of the category shown): plays it, zapping within that category. */
public final class ChannelSelectHandler implements BinaryFunction, jb1 {
    public final PlayerViewModel viewModel;

    public ChannelSelectHandler(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object channel, Object categoryId) {
        this.viewModel.playCopy((CachedItem) channel, (String) categoryId);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object channel, Object categoryId) {
        // Same as apply, for callers that use the jb1 form.
        return apply(channel, categoryId);
    }
}
