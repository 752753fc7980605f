/*
 * FavoritesState implements this: it answers isFavorite from its per-kind id sets and passes
 * toggle on to its function.
 */
package unnamed;

/** The favourites as the composition provides them (FavoritesLocal.LocalFavorites): whether an item is one, and the toggle. */
public interface FavoritesController {
    boolean isFavorite(CachedItem item);

    /** Adds the item to the favourites, or takes it out. */
    void toggle(CachedItem item);
}
