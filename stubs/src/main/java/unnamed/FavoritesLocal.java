// Stand-in for a composition local of the app (compositionLocalOf { null }) under its holder's name: LocalFavorites, the FavoritesController of the screens below it; null where none is provided.
package unnamed;

public final class FavoritesLocal {
    public static final Codec LocalFavorites = new Codec(() -> null, (byte) 0);

    private FavoritesLocal() {
    }
}
