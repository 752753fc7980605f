/*
 * Serves the catalog to the screens as flows and suspend reads over the catalog DAO, and runs
 * catalog syncs through one queue. The read flows are built on changes, which fires when Room
 * reports catalog_meta or items changing or when refresh or reload bumps a counter; each emission
 * reruns its query with the current adult setting. refresh and reload both bump that counter and
 * queue a sync, and reload forces every catalog. enqueueSync merges a request into a sync task
 * that is already waiting and starts the worker only when no job is active. Category screens page
 * through an inner PagingSource keyed by offset.
 */
package unnamed

import com.lazyboytv.tv.data.catalog.CatalogDatabase
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The catalog façade the view models use (ServiceFactory index 19): the catalog database, the
 * source repository that fills it, and the progress of the running catalog refresh.
 */
class CatalogRepository2(
    @JvmField val database: CatalogDatabase,
    @JvmField val catalogRepository: CatalogRepository,
    @JvmField val trackStore: TrackStoreService,
    @JvmField val flowProvider: FlowProvider,
    @JvmField val imageCache: ImageCache,
    @JvmField val analytics: AnalyticsSink,
    @JvmField val clock: AppClock,
    @JvmField val scope: CoroutineScope2,
    @JvmField val playbackSettings: PlaybackSettingsRepository,
    @JvmField val errorReporter: ErrorReporter,
) : CategorySource {
    /** Progress of the catalog refresh (StateUpdater counts processed entries into it); idle while none runs. */
    @JvmField
    val stateFlow = MutableStateFlow(RefreshState(null, 0, null, null))

    /** The catalog's queries: the database's DAO. */
    @JvmField
    val dao: CatalogDao = database.catalogDao()

    /** The DAO as some callers name it. */
    val queries: CatalogDao
        get() = dao

    /** Emits the changed tables whenever an import or a hidden-flag update changes the catalog (and once at the start). */
    val updates: Flow<Set<String>> = database.invalidationTracker.createFlow("catalog_meta", "items")

    // Adult groups and categories are listed only while adult content is on (the account's setting).
    private val adultAllowed: Boolean
        get() = analytics.state.value

    /** The item of this kind with this id in the current catalog, or null. */
    suspend fun findItem(type: CatalogItem, id: Long): CachedItem? = dao.findItem(type.code, id)

    /** The item of this kind of title with this id in the current catalog, or null. */
    suspend fun findItem(kind: ContentKind, id: Long): CachedItem? = dao.findItem(kind.code, id)

    suspend fun findCachedItem(type: CatalogItem, id: Long): CachedItem? = findItem(type, id)

    /** The position of the item's group among the visible groups of the category, -1 when it isn't there. */
    suspend fun indexOfItem(type: CatalogItem, categoryId: String?, item: CachedItem): Any? =
        if (categoryId == null) -1 else dao.indexOfGroup(type.code, categoryId, item.groupId, adultAllowed)

    /**
     * The visible items of a kind matching a search, in position order; a failing read is reported
     * as LoadException.
     */
    suspend fun loadFilteredPage(type: CatalogItem, query: String): List<CachedItem> =
        try {
            // Each matching id is loaded with its own findItem query, and an id whose item is gone
            // by then is dropped.
            dao.searchIds(type.code, query, adultAllowed).mapNotNull { dao.findItem(type.code, it) }
        } catch (e: android.database.SQLException) {
            // Both the platform's and androidx's SQLite exceptions become LoadException, so
            // callers handle one type; other exceptions pass through unchanged.
            throw LoadException(e.message, e)
        } catch (e: androidx.sqlite.SQLiteException) {
            throw LoadException(e.message, e)
        }

    /**
     * The categories of a kind in the current catalog that have visible items, in position order;
     * read again whenever the catalog changes or is refreshed.
     */
    fun categories(type: CatalogItem): Flow<List<ChannelEntry2>> = changes.map { dao.categories(type.code, adultAllowed) }

    /** How many visible groups (channels, titles) of a kind the current catalog holds. */
    suspend fun countGroups(type: CatalogItem): Int = dao.countGroups(type.code, adultAllowed)

    /**
     * A counter rather than a flag: each request writes a new value, so StateFlow's equality check
     * never drops a repeated request.
     */
    private val refreshes = MutableStateFlow(0)

    /** Emits when the catalog changes or a refresh is asked for. */
    private val changes: Flow<Unit> = combine(updates, refreshes) { _, _ -> }

    /**
     * Asks the catalog's lists to be read again (a language, account, cache or favourites change),
     * and has the catalogs that the account's provider lines never filled synced (a queued sync).
     */
    fun refresh() {
        // update is atomic, so refreshes from several threads each raise the count.
        refreshes.update { it + 1 }
        // A plain refresh fills only the catalogs that are missing.
        enqueueSync(false)
    }

    /**
     * Queues a sync of the catalogs from the provider lines; a sync that already waits in the queue
     * takes this one's place ([force]: every catalog is fetched again, not only the missing ones).
     * Starts the queue's worker when none runs.
     */
    private fun enqueueSync(force: Boolean) {
        // The lock covers the peek, the add and the job check together, so two callers cannot both
        // queue a task or both start a worker.
        synchronized(this) {
            // Only the last task in the queue is merged into; if that task is not a sync, a new
            // sync task is queued behind it.
            val waiting = queue.peekLast() as? CatalogSyncTask
            if (waiting != null) {
                // A forced request upgrades the waiting task, and a plain one never downgrades it:
                // a refresh followed by a reload leaves one task with force set.
                if (force) waiting.force = true
                return
            }
            queue.addLast(CatalogSyncTask(this, force))
            // A worker starts only when there is no job or the last one has ended; otherwise the
            // new task waits in the queue.
            if (job?.isActive != true) {
                job = scope.launch { CatalogQueueWorker(this@CatalogRepository2).run() }
            }
        }
    }

    /** The version preferences (language, quality) copies are picked by. */
    val copyPreferences: Flow<SettingsStore> =
        playbackSettings.settings.map { SettingsStore(it.versionPreferredLanguage, it.versionQuality) }.distinctUntilChanged()

    /** The copies of an item: the visible items of its group (the same channel or title from every source), in position order. */
    suspend fun copiesOf(type: CatalogItem, item: CachedItem): List<CachedItem> = dao.groupItems(type.code, item.groupId)

    /** The backup streams of a live channel (its group's live_backups ids), in position order. */
    suspend fun copyIds(item: CachedItem): List<Long> = dao.liveBackupIds(item.groupId).filter { it != item.id }

    /** The version choice of the title with this id (its copies, this one selected, automatic quality); null when it is unknown. */
    suspend fun copyState(type: CatalogItem, id: Long): VersionChoice? {
        val item = dao.findItem(type.code, id) ?: return null
        val copies = copiesOf(type, item)
        // When the group has no copies, the item alone is offered; the preferences are read once
        // from copyPreferences.
        return VersionChoice(copies.ifEmpty { listOf(item) }, item, copyPreferences.first(), true, LinkedHashSet<Long>())
    }

    /** The items of a kind that the last import added, newest first; read again whenever the catalog changes or is refreshed. */
    fun recentItems(type: CatalogItem): Flow<List<CachedItem>> = changes.map { dao.addedItems(type.code, adultAllowed) }

    /** The rows of a kind's home tab: each category with items and its first items; read again whenever the catalog changes or is refreshed. */
    fun rows(categories: List<ChannelEntry2>, type: CatalogItem): Flow<List<Pair<ChannelEntry2, List<CachedItem>>>> =
        changes.map {
            // Each category costs one query of at most ROW_LIMIT items; categories with no visible
            // items are dropped and the rest keep the given order.
            categories.map { category -> category to dao.categoryItems(type.code, category.id, adultAllowed, ROW_LIMIT) }
                .filter { it.second.isNotEmpty() }
        }

    /**
     * The streaming services of the home screen: the "s:" categories of movies and series (by the
     * first one's name), each with its visible movies and series; read again whenever the catalog changes.
     */
    fun services(): Flow<List<ServiceSummary>> = changes.map {
        val adult = adultAllowed
        fun visible(category: ChannelEntry2) =
            maxOf(0, category.itemCount - category.hiddenCount - if (adult) 0 else category.adultCount)
        // Only ids starting with "s:" are services; keying both maps by id merges a movie and a
        // series category with the same id into one summary.
        val movies = dao.categories(CatalogItem.MOVIE.code, adult).filter { it.id.startsWith("s:") }.associateBy { it.id }
        val series = dao.categories(CatalogItem.SERIES.code, adult).filter { it.id.startsWith("s:") }.associateBy { it.id }
        (movies.keys + series.keys).map { id ->
            val movie = movies[id]
            val show = series[id]
            // The name comes from the movie category when both exist, and the !! holds because
            // every id came from one of the two maps; a kind without the service counts 0.
            ServiceSummary(id.removePrefix("s:"), (movie ?: show)!!.name, movie?.let(::visible) ?: 0, show?.let(::visible) ?: 0)
        }
    }

    /** The live rows of the categories whose ids start with one of [prefixes] (news, networks), in that order. */
    fun liveRows(categories: List<ChannelEntry2>, prefixes: List<String>): Flow<List<Pair<ChannelEntry2, List<CachedItem>>>> =
        rows(prefixes.flatMap { prefix -> categories.filter { it.id.startsWith(prefix) } }.distinct(), CatalogItem.LIVE)

    /** The refresh progress as the settings screen reads it (scopeState) and the actions read it. */
    @JvmField
    val coroutineScope: StateFlow<RefreshState> = stateFlow
    @JvmField
    val stateHolder: StateFlow<RefreshState> = stateFlow

    /** The live categories (observe(LIVE)): the categories of a kind, read again whenever the catalog changes. */
    fun observe(type: CatalogItem): Flow<List<ChannelEntry2>> = categories(type)

    /**
     * The state of each catalog (its catalog_meta row: time of the last import, counts, audio
     * languages), by kind; a catalog never imported is missing. Read again whenever the catalog changes.
     */
    @JvmField
    val catalogFlow: StateFlow<Map<CatalogItem, ChannelRecord>> =
        updates.map {
            // LinkedHashMap keeps the enum order LIVE, MOVIE, SERIES, and kinds without a
            // catalog_meta row are left out; the flow is shared eagerly and holds an empty map
            // until its first read.
            val records = LinkedHashMap<CatalogItem, ChannelRecord>()
            for (type in CatalogItem.values()) {
                dao.readSyncState(type.code)?.let { records[type] = it }
            }
            records as Map<CatalogItem, ChannelRecord>
        }.stateIn(scope, SharingStarted.Eagerly, emptyMap())

    /** catalogFlow as the Java callers that read it through a getter name it. */
    fun getCatalogFlow(): StateFlow<Map<CatalogItem, ChannelRecord>> = catalogFlow

    /**
     * The items of every kind that match a search, in position order (the search paging source's
     * list); [forceRefresh] asks the catalog's lists to be read again first.
     */
    suspend fun fetchTodayItems(forceRefresh: Boolean, query: String): List<CachedItem> {
        // A forced refresh only bumps the counter and queues a sync without waiting for it, so the
        // results come from the catalog as it is stored now.
        if (forceRefresh) refresh()
        // The kinds are searched one after another in enum order, and a failing read in any kind
        // fails the whole search with LoadException.
        return CatalogItem.values().flatMap { loadFilteredPage(it, query) }
    }

    /** The live channels of a category (one per group, in position order); all channels when [categoryId] is null. */
    suspend fun channels(categoryId: String?): List<CachedItem> =
        if (categoryId == null) dao.allGroupItems(CatalogItem.LIVE.code, adultAllowed)
        else dao.categoryItems(CatalogItem.LIVE.code, categoryId, adultAllowed, Int.MAX_VALUE)

    /**
     * The live channel [delta] places away from [current] in the category's channels (all
     * channels when [categoryId] is null or "\u0000all", as the guide lists them), wrapping around;
     * null when the list doesn't hold it.
     */
    suspend fun findChannel(delta: Int, type: CatalogItem, current: CachedItem, categoryId: String?): CachedItem? {
        val list = if (categoryId == null || categoryId == "\u0000all") dao.allGroupItems(type.code, adultAllowed)
        else dao.categoryItems(type.code, categoryId, adultAllowed, Int.MAX_VALUE)
        return PlayerViewModel.pickChannel(list, current, delta)
    }

    /**
     * The other copies of a title (the items of its group, itself left out), those stored under
     * the catalog key [key] first; empty when the catalog doesn't hold the title.
     */
    suspend fun findMatches(kind: ContentKind, id: Long, key: String?): List<CachedItem> {
        // A title missing from the catalog gives an empty list instead of an error.
        val item = findItem(kind, id) ?: return emptyList()
        // sortedBy is stable, so the items under the given key come first and both halves keep the
        // DAO's position order; a null key matches the items whose key is null.
        return dao.groupItems(kind.code, item.groupId).filter { it.id != id }.sortedBy { if (it.key == key) 0 else 1 }
    }

    /** The catalog's item of a title, or null. */
    suspend fun findEntry(kind: ContentKind, id: Long): CachedItem? = findItem(kind, id)

    /**
     * Holds the size shared by the home rows and the titles pager's pages.
     */
    private companion object {
        /** Items per home row. */
        const val ROW_LIMIT = 30
    }

    // The catalog's sync queue, as the sign-out (LoadPageContinuation) stops and restarts it.

    /** The running sync job, if any. */
    @JvmField
    var job: kotlinx.coroutines.Job? = null

    /** The sync task running now (null: none). */
    @JvmField
    var current: Any? = null

    fun setCurrent(task: Any?) {
        current = task
    }

    /** The sync tasks waiting (each a suspend () -> Unit). */
    @JvmField
    val queue = java.util.ArrayDeque<Any?>()

    /** The queue's status: IdleStatus when nothing runs. */
    @JvmField
    val state = MutableStateFlow<Any>(IdleStatus())

    /**
     * reloadCatalog (the catalog tabs' retry, ActionDispatcher 19/21/23/24) and the settings'
     * "Refresh content" (ActionRunnable 21, which calls it only while no refresh runs): every
     * catalog is fetched from the provider lines again (a queued sync), then its lists are read again.
     */
    fun reload() {
        // Bumps the same counter as refresh, so the lists are read again at once, before the
        // forced sync has finished.
        refreshes.update { it + 1 }
        enqueueSync(true)
    }

    fun finish() {
        // finish does exactly what reload does.
        reload()
    }

    // What the movie and series tabs (CategoryBrowserState, ServiceFactory 6 and 9) read.

    /** The kind's categories with their visible counts; null while the kind's catalog was never imported. */
    override fun categories(kind: ContentKind): Flow<List<CategoryRecord>?> =
        changes.map {
            // A kind without a catalog_meta row emits null rather than an empty list, so never
            // imported stays distinct from having no categories.
            if (dao.metadataFor(kind.code) == null) {
                null
            } else {
                // The setting is read once per emission, so every category of that emission uses
                // the same value.
                val adult = adultAllowed
                dao.categories(kind.code, adult).map { category ->
                    val hidden = category.hiddenCount + if (adult) 0 else category.adultCount
                    CategoryRecord(category.id, category.name, category.section, maxOf(0, category.itemCount - hidden))
                }
            }
        }

    override fun titleCount(kind: ContentKind): Flow<Int> = changes.map { dao.countGroups(kind.code, adultAllowed) }

    override fun recentCount(kind: ContentKind): Flow<Int> = changes.map { dao.countAddedGroups(kind.code, adultAllowed) }

    /** No setting in the sources turns a kind off, so the flag stays false. */
    override fun turnedOff(kind: ContentKind): Flow<Boolean> = kotlinx.coroutines.flow.flowOf(false)

    /** The titles (CachedItem) of a category, "\u0000all" (every group) or "\u0000recent" (added by the last import). */
    override fun titles(kind: ContentKind, categoryId: String): Flow<PagingData<Any>> =
        Pager(PagingConfig(pageSize = ROW_LIMIT, enablePlaceholders = false)) { CategoryPagingSource(kind.code, categoryId) }.flow

    /** One item per visible group, keyed by offset; the two synthetic lists are read whole and cut into pages. */
    private inner class CategoryPagingSource(private val kind: Int, private val categoryId: String) : PagingSource<Int, Any>() {
        /**
         * A refresh restarts half a page before the anchor: with page size 30 and anchor 100 the
         * key is 85, and it is clamped at 0.
         */
        override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
            state.anchorPosition?.let { maxOf(0, it - state.config.pageSize / 2) }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
            // The key is an offset; the first load has none and starts at 0, and for a prepend the
            // key marks where the page ends.
            val end = params.key ?: 0
            // A prepend reads the items just before the key: key 30 with loadSize 30 gives offset
            // 0 and limit 30, while key 10 gives offset 0 and limit 10.
            val offset = if (params is LoadParams.Prepend) maxOf(0, end - params.loadSize) else end
            val limit = if (params is LoadParams.Prepend) end - offset else params.loadSize
            return try {
                // The two marker ids read their whole list and cut a page out of it; a real
                // category pages inside the query, then loads each item by id and drops the ids
                // whose item is gone.
                val items: List<CachedItem> = when (categoryId) {
                    "\u0000all" -> dao.allGroupItems(kind, adultAllowed).drop(offset).take(limit)
                    "\u0000recent" -> dao.addedItems(kind, adultAllowed).drop(offset).take(limit)
                    else -> dao.categoryItemIds(kind, categoryId, null, false, adultAllowed, limit, offset)
                        .mapNotNull { dao.findItem(kind, it) }
                }
                // At offset 0 there is no previous key, otherwise this offset is it; a short page
                // ends the list, so asking for 30 and getting 12 gives no next key.
                LoadResult.Page(
                    items,
                    if (offset == 0) null else offset,
                    if (items.size < limit) null else offset + items.size,
                )
            } catch (e: android.database.SQLException) {
                // SQLite failures become an error result for Paging instead of an exception thrown
                // to the collector.
                LoadResult.Error(e)
            } catch (e: androidx.sqlite.SQLiteException) {
                LoadResult.Error(e)
            }
        }
    }

    /** The catalog sync run in the caller's coroutine (FlowContinuation2 is its frame): the catalogs the lines never filled. */
    suspend fun refreshCatalog() = syncCatalogs(false)

    /** The items of these ids, by id (FlowContinuation3 is its frame). */
    suspend fun fetchAndPairIds(type: CatalogItem, ids: List<Long>): Map<Long, CachedItem> = findCachedItems(type, ids)
}
