/*
 * Runs the catalog sync. A queued task calls syncCatalogs, which goes through each kind in order:
 * it fetches one part per provider line, imports the parts, and records whether the kind is
 * available, empty or failed. Progress and errors are published through stateFlow, which names the
 * running kind before each import and is cleared in a finally block. fetchPart prefers the
 * backend's copy of a line's catalog and falls back to the provider's own category and stream
 * requests.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.Buffer

// The catalog sync that CatalogRepository2's queue runs: each catalog (channels, movies, series)
// fetched from the account's provider lines, through the backend's catalog (CatalogLoader) or
// straight from the provider, and imported into the catalog database by CatalogRepository.

/** A queued sync of the catalogs ([force]: all of them, else only those the lines never filled). */
class CatalogSyncTask(private val catalog: CatalogRepository2, @Volatile @JvmField var force: Boolean) : suspend () -> Unit {
    override suspend fun invoke() {
        // force is read only when the task runs, so a change made while it waits in the queue
        // still takes effect.
        catalog.syncCatalogs(force)
    }
}

/**
 * Syncs the catalogs of every kind from the provider lines, one kind after the other; the refresh
 * state tells which kind is running and how many entries it wrote (StateUpdater), and keeps for
 * each kind whose list could not be loaded why. Without [force], a kind already imported from the
 * same lines is left as it is, unless its last load failed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CatalogRepository2.syncCatalogs(force: Boolean) {
    val lines = imageCache.lines.profiles
    // With no lines there is nothing to fetch, and the refresh state is left untouched.
    if (lines.isEmpty()) return
    // The key covers every line's number, key, base URL and name, so adding, removing or editing
    // any line makes every kind sync again.
    val sourceKey = lines.joinToString(";") { "${it.number}|${it.key}|${it.baseUrl}|${it.name}" }
    // The run starts from the errors already published, so kinds skipped in this run keep their
    // earlier reason.
    val errors = LinkedHashMap(stateFlow.value.c as Map<CatalogItem, CatalogLoadError>)
    // One start time covers the whole run and is published with each kind.
    val startedAt = clock.now().toEpochMilli()
    try {
        for (type in CatalogItem.values()) {
            val metadata = dao.metadataFor(type.code)
            // A kind whose list failed to load is tried again; one the provider left empty is not.
            val failed = errors[type]?.availability == CatalogAvailability.FAILED
            // A kind is skipped only if it was synced before (syncedAt above zero) from exactly
            // these lines.
            if (!force && !failed && metadata != null && metadata.syncedAt > 0L && metadata.sourceKey == sourceKey) {
                continue
            }
            // This is published before fetching, so the kind shows as running with zero entries
            // written. The error map is copied so that later changes don't alter the published
            // state.
            stateFlow.value = RefreshState(type, 0, startedAt, null, HashMap(errors))
            val counter = StateUpdater(this, type.ordinal.toByte())
            val error = try {
                val parts = ArrayList<CachedSourcePart>()
                for (line in lines) {
                    parts.add(fetchPart(type, line))
                }
                // The import result decides the error: an error or unsupported payload counts as
                // FAILED, and an import that leaves no visible groups counts as EMPTY.
                when (catalogRepository.importCatalogFiles(type, parts, sourceKey, clock.now().toEpochMilli(), ProgressCallback { counter.invoke(it) })) {
                    ErrorPayload, UnsupportedPayload -> CatalogLoadError(CatalogAvailability.FAILED)
                    else -> if (dao.countGroups(type.code, true) == 0) CatalogLoadError(CatalogAvailability.EMPTY) else null
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that stopping the queue stops the sync and is not
                // recorded as a failure.
                throw e
            } catch (e: Exception) {
                CatalogLoadError(CatalogAvailability.FAILED, e)
            }
            // A successful kind clears any error recorded for it earlier.
            if (error == null) errors.remove(type) else errors[type] = error
        }
    } finally {
        // This runs on success, failure or cancellation, so the refresh state never stays on a
        // kind once the sync ends.
        stateFlow.value = RefreshState(null, 0, null, null, HashMap(errors))
    }
}

/**
 * One line's list of a kind, cached as a part of the import (its number is the line's): the
 * backend's copy of the line's catalog when the backend serves it, else the provider's own lists.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun CatalogRepository2.fetchPart(type: CatalogItem, line: ChannelInfo): CachedSourcePart {
    // A line without a key skips the backend and goes straight to the provider.
    val fetched = line.key?.let { key ->
        // The catalog's current version isn't known before asking, so the loader always asks (for
        // the changes since its cached copy when it has one).
        val loader = CatalogLoader(catalogRepository, key + "|" + line.name, type, CatalogVersion(-1, ""), key, null)
        withContext(Dispatchers.IO) {
            // The loader's apply either returns the result directly or resumes the continuation
            // later. Either way the result arrives here, and the call runs on the IO dispatcher.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> loader.apply(scope, continuation) }
        } as FetchResult?
    }
    val categories: List<SourceCategory>
    val body = Buffer()
    // A null result from the backend also falls back to the provider.
    if (fetched != null) {
        categories = fetched.categories.map { SourceCategory(it.id, it.name) }
        body.writeUtf8(fetched.items.toString())
    } else {
        categories = catalogRepository.fetchCategories(type, line) as List<SourceCategory>
        // Each kind has its own provider action, and the when covers all three kinds.
        val action = when (type) {
            CatalogItem.LIVE -> "get_live_streams"
            CatalogItem.MOVIE -> "get_vod_streams"
            CatalogItem.SERIES -> "get_series"
        }
        body.writeUtf8(catalogRepository.executeOnIo(ApiRequests.build(line, action, emptyMap())) { it })
    }
    // Both paths end in the same kind of cached part, tagged with the line's number so that the
    // parts of several lines can be imported together.
    return catalogRepository.cacheSourcePart(type, line.number, body, categories, CatalogConfig(categories), line.label)
}
