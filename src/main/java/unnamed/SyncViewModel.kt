package unnamed

/** The Home tab's view model under the name ServiceFactory kind 1 builds at index 2. */
class SyncViewModel(favoritesSyncer: FavoritesSyncer, contentSyncManager: ContentSyncManager) :
    HomeViewModel(favoritesSyncer, contentSyncManager)
