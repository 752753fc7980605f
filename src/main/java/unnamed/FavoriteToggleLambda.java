/*
 * A no-argument click lambda bound to one controller and one item. Every call toggles that same
 * item again and returns UnitValue.INSTANCE.
 */
package unnamed;

/** The favourite button's click (kind 2): toggles the item in the favourites. */
public final class FavoriteToggleLambda implements ta1 {
    public final byte kind;
    public final FavoritesController favorites;
    public final CachedItem item;

    public FavoriteToggleLambda(FavoritesController favorites, CachedItem item, byte kind) {
        this.kind = kind;
        this.favorites = favorites;
        this.item = item;
    }

    @Override
    public final Object a() {
        favorites.toggle(item);
        return UnitValue.INSTANCE;
    }
}
