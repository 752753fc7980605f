/*
 * Turns a picked CachedItem and a label into a DetailsTarget and sets it as the view model's
 * current playback. The kind byte fixes the section name; apply does the work and invoke forwards
 * to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Opening an item's details from a list that names where it was opened (item, label), chosen by
 * kind: 0 a TV guide row held down (label "TV Guide"), 1 a title of a home row (label the row's
 * title, under Home).
 */
public final class ChannelPickHandler implements BinaryFunction, Function2 {
    public final PlayerViewModel viewModel;
    public final byte kind;

    public ChannelPickHandler(PlayerViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item, Object label) {
        String section;
        switch (this.kind) {
            case 0:
                section = "TV Guide";
                break;
            case 1:
                section = "Home";
                break;
            default:
                // Any kind other than 0 or 1 throws before the item is cast.
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
        CachedItem picked = (CachedItem) item;
        // The item's kind code becomes a CatalogItem, and the sixth argument is always null.
        this.viewModel.setCurrentPlayback(new DetailsTarget(CatalogItem.fromTypeId(picked.kind), picked.id, picked.name, section,
                (String) label, null, picked.adult));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object item, Object label) {
        return apply(item, label);
    }
}
