/*
 * FavoritesState implements this by looking the item's id up among the favourite ids of the item's
 * kind.
 */
package unnamed;

/** Tells a program card whether its item is one of the favourites (the card then draws a heart). */
public interface FavoriteChecker {
    boolean isFavorite(CachedItem item);
}
