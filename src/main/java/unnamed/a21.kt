package unnamed

/** The favourites handle (FavoritesState) under the name the Live TV code gives it. */
typealias a21 = FavoritesState
