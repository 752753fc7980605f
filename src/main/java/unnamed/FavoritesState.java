/*
 * Holds the two maps and the toggle function in final fields and implements both favourite
 * interfaces over them. isFavorite reads idsByKind, and toggle forwards to the function.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The favourites as the screens use them (provided through j11.a): the favourites still being
 * sent (pending), the favourite item ids of each catalog kind, and the toggle that adds or removes
 * an item (PlayerViewModel.toggleFavorite).
 */
public final class FavoritesState implements FavoriteChecker, FavoritesController {
    public final Map pending;
    public final Map idsByKind;
    public final Function1 toggle;

    public FavoritesState(Map pending, Map idsByKind, Function1 toggle) {
        this.pending = pending;
        this.idsByKind = idsByKind;
        this.toggle = toggle;
    }

    @Override
    public final boolean isFavorite(CachedItem item) {
        // The item's kind is mapped through hc.t to the map key. A kind with no set in the map
        // returns false.
        Set ids = (Set) idsByKind.get(hc.t(item.kind));
        return ids != null && ids.contains(item.id);
    }

    /** Adds the item to the favourites, or removes it when it is one. */
    @Override
    public final void toggle(CachedItem item) {
        // Forwards the item as it is; whether it is added or removed is left to the function.
        toggle.invoke(item);
    }
}
