package unnamed

/** The view model ServiceFactory kind 1 builds at index 2 from the favourites and content syncers. */
class SyncViewModel(@JvmField val favoritesSyncer: FavoritesSyncer, @JvmField val contentSyncManager: ContentSyncManager) : BaseViewModel()
