/*
 * Each call passes the captured channel to favorites.toggle and returns Unit. Both kinds run
 * exactly this same step.
 */
package unnamed;

import kotlin.Unit;

/**
 * A channel card's favourite toggle: kind 5 is the card's long press, kind 6 the clickable's long
 * click; both add the channel to the favourites or remove it.
 */
public final class lx implements ta1 {
    public final FavoritesState favorites;
    public final CachedItem channel;
    public final byte kind;

    public lx(FavoritesState favorites, CachedItem channel, int kind) {
        this.favorites = favorites;
        this.channel = channel;
        this.kind = (byte) kind;
    }

    @Override
    public final Object a() {
        favorites.toggle(channel);
        return Unit.INSTANCE;
    }
}
