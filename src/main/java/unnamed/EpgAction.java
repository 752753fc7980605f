/*
 * invoke sends the item down one of two paths by kind: playing it through ReferenceDispatcher, or
 * toggling it as a favourite on the view model. It returns Unit, and an unknown kind throws.
 */
package unnamed;

import kotlin.Unit;

/**
 * The events grid's and the TV guide's actions on a channel item, chosen by kind: 0 (an event's OK)
 * and 2 (a guide row's OK) play it as the Live TV tab does (ReferenceDispatcher kind 20); 1 (holding
 * OK on an event) adds it to or removes it from the favourites.
 */
public final class EpgAction implements SuspendFunction2 {
    public final PlayerViewModel viewModel;
    public final byte kind;

    public EpgAction(PlayerViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
            case 2:
                // A new dispatcher is built for each call; nothing is kept between calls.
                new ReferenceDispatcher(this.viewModel, (byte) 20).b(item);
                break;
            case 1:
                // Only this path casts the item, so it must be a CachedItem here.
                this.viewModel.toggleFavorite((CachedItem) item);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
