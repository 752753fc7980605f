// Stand-in for a composition local of the app (compositionLocalOf { null }) under its holder's name: LocalFavorites, the FavoritesController of the screens below it; null where none is provided.
package unnamed;

public final class FavoritesLocal {
    /** The same local as j11.a: the favourites handle (FavoritesState) the main screen provides. */
    public static final Codec LocalFavorites = j11.a;

    private FavoritesLocal() {
    }
}
