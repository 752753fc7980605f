/*
 * Holds the coroutine bodies and flow helpers that the history and popular-titles syncers start.
 * StartupTask keeps one collector alive per kind and restarts its work each time the active
 * profile or session id changes. The fetch and upload tasks each make one backend call and return
 * its ApiResult as it comes. CombineStep, CombinedFlow and ProfileKeyFlow shape the flows whose
 * Triples ItemsTransform and HistoryTransform turn into catalog rows.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

// The profile syncers' helpers that read the syncers themselves (FavoritesSyncer, HistoryRepository,
// ContentSyncManager).

/**
 * A title's image address as it may be stored with the backend: only http(s) addresses, never the
 * provider's API endpoints, none that carry a provider line's password, and without query
 * parameters that name credentials. Null when nothing is left to send.
 */
fun resolveImageUrl(icon: String?, lines: List<ChannelInfo>): String? {
    // Blank or whitespace-only input returns null before any parsing. The trimmed text is what
    // gets parsed and searched below.
    val text = icon?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    val url = text.toHttpUrlOrNull() ?: return null
    // The match is tried on the encoded path only, so a hit in the host or query does not reject
    // the address.
    if (FavoritesSyncer.ENDPOINT_PATTERN.containsMatchIn(url.encodedPath)) return null
    for (line in lines) {
        val password = line.description
        // The whole trimmed text is searched, so the password anywhere (path, query or user info)
        // rejects the address. Lines with a null or empty description are skipped.
        if (!password.isNullOrEmpty() && text.contains(password)) return null
    }
    val builder = url.newBuilder()
    for (name in url.queryParameterNames) {
        // Names are compared in lower case, so only lower-case entries of SENSITIVE_KEYS can
        // match. Every value of a matched name is removed, and the other parameters stay in order.
        if (name.lowercase() in FavoritesSyncer.SENSITIVE_KEYS) builder.removeAllQueryParameters(name)
    }
    return builder.build().toString()
}


/**
 * The long-running work the syncers start in their scope, by kind: 6 fetches the watch history of
 * each profile that becomes active (and empties it while none is); 17 fetches the popular titles
 * for each active profile and again every REFRESH_INTERVAL while it stays active.
 */
class StartupTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: Any,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val history = owner as HistoryRepository
                // collectLatest cancels the running fetch when a new id arrives.
                // distinctUntilChanged keeps a re-emission of the same profile from clearing the
                // history and fetching it again.
                history.profiles.store.activeProfile.map { it?.id }.distinctUntilChanged().collectLatest { id ->
                    history.entries.value = emptyList()
                    if (id != null) {
                        history.fetchSearchResults(id)
                    }
                }
            }
            else -> {
                val sync = owner as ContentSyncManager
                // Keys on the session's id, not on activeProfile. A null id clears popularTitles
                // and then waits for the next id.
                sync.prefs.sessionHolder.session.map { it?.id }.distinctUntilChanged().collectLatest { id ->
                    if (id == null) {
                        sync.popularTitles.value = null
                        return@collectLatest
                    }
                    // The loop ends only when collectLatest cancels it for a new id.
                    // onSessionChanged therefore runs at once and then again after every
                    // REFRESH_INTERVAL for the same id.
                    while (true) {
                        sync.onSessionChanged(id)
                        delay(ContentSyncManager.REFRESH_INTERVAL.toMillis())
                    }
                }
            }
        }
    }
}

/**
 * Records the watch position of every movie or episode the playback manager reports (kind 23) in
 * the history. The same body as SuspendTask's label 23.
 */
class PlaybackTask(
    private val playback: PlaybackManager,
    private val history: HistoryRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs until progress completes or the scope is cancelled. Each update is repackaged as a
        // VodStop of its media, position and duration.
        playback.progress.collect { update -> history.recordProgress(VodStop(update.media, update.position, update.duration)) }
    }
}

/** Reads the watch history of a profile (kind 3), on the dispatcher withContext gives it. */
class FetchTask(
    private val owner: HistoryRepository,
    private val profileId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> ApiResult<HistoryReply> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<HistoryReply> = owner.remote.history(profileId)
}

/** Sends one watch position of a profile (kind 2). */
class UploadTask(
    private val owner: HistoryRepository,
    private val profile: ProfileInfo,
    private val upload: ProgressUpload,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> ApiResult<Unit> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<Unit> = owner.remote.saveHistory(profile.id, upload)
}

/** Reads the popular titles for a profile (kind 9); no profile, no answer. */
class ProfileFetch(
    private val owner: ContentSyncManager,
    private val profileId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> ApiResult<PopularReply> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<PopularReply> =
        if (profileId == null) ApiNetworkError else owner.profileApi.popular(profileId)
}

/** The values of three flows combined into one Triple (arity 4: three values and the continuation); kind says for whom. */
class CombineStep(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?, Any?, Any?) -> Triple<Any?, Any?, Any?> {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Triple<Any?, Any?, Any?> = Triple(first, second, third)
}

/** The history entries paired with the adult setting they are shown under (HistoryRepository.syncer). */
class EntriesWithSetting(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(entries: Any?, adultAllowed: Any?): Any? = entries to adultAllowed
}

/** The latest values of two flows, combined by [transform] each time either emits; kind says for whom. */
class CombinedFlow(
    first: Flow<*>,
    second: Flow<*>,
    transform: suspend (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any?> by combine(first, second, transform)

/** The items of these ids in the current catalog, by id; ids it lacks are left out. */
suspend fun CatalogRepository2.findCachedItems(type: CatalogItem, ids: List<Long>): Map<Long, CachedItem> {
    val found = LinkedHashMap<Long, CachedItem>()
    for (id in ids) {
        findCachedItem(type, id)?.let { found[id] = it }
    }
    return found
}

/** The id of the profile [source] holds (null while none); kind says for whom. */
class ProfileKeyFlow(
    source: Flow<ProfileInfo?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<String?> by source.map({ it?.id })

/** The popular titles' row: the titles (with the adult setting) resolved to catalog items by ResultMerger. */
class ItemsTransform(
    private val owner: ContentSyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Any?>) -> Any? {
    // Called as mapLatest's suspending transform: returns COROUTINE_SUSPENDED while it waits.
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { rows(value) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun rows(value: Any?): List<CachedItem>? {
        // The third value of the Triple is ignored. titles may be null, but adultAllowed must be a
        // Boolean or the cast throws.
        val (titles, adultAllowed, _) = value as Triple<Any?, Any?, Any?>
        return ResultMerger(null, owner).mergeGroups(titles as List<PopularTitle>?, adultAllowed as Boolean)
    }
}

/**
 * The continue-watching row: the history's titles, newest first, as catalog items (an episode as its
 * series), one per group, adult titles only while adult content is on, at most 20.
 */
class HistoryTransform(
    private val owner: ContentSyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Any?>) -> Any? {
    // Called as mapLatest's suspending transform: returns COROUTINE_SUSPENDED while it waits.
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { rows(value) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun rows(value: Any?): List<CachedItem> {
        val (entries, adultAllowed, _) = value as Triple<Any?, Any?, Any?>
        val seen = HashSet<Pair<Int, Long>>()
        val items = ArrayList<CachedItem>()
        for (entry in entries as List<VodEntry>) {
            val seriesId = entry.seriesId
            // An entry with a seriesId is looked up as its series under that id; any other entry
            // is looked up as a movie under its own id. Entries missing from the catalog are
            // skipped.
            val type = if (seriesId != null) CatalogItem.SERIES else CatalogItem.MOVIE
            val item = owner.catalog.findCachedItem(type, seriesId ?: entry.id) ?: continue
            // adultAllowed != true treats null like false, so adult items are hidden unless the
            // setting is exactly true.
            if (item.adult && adultAllowed != true) continue
            // The key is the item's kind with its groupId, or the negated item id when groupId is
            // 0. Example: two episodes of series 42 with groupId 0 both give (kind, -42), and only
            // the first of them is kept.
            if (seen.add(Pair(item.kind, if (item.groupId != 0L) item.groupId else -item.id))) {
                items.add(item)
            }
            // The cap is checked after an item is added. The list holds at most 20 items, and the
            // remaining entries are not looked up at all.
            if (items.size >= 20) break
        }
        return items
    }
}
