package unnamed

import android.content.Context
import androidx.room.withTransaction
import com.lazyboytv.tv.data.catalog.CatalogDatabase
import java.io.Closeable
import java.security.MessageDigest
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.yield

// Reads, stores and merges the catalog data of a source.
class CatalogRepository(
    private val database: CatalogDatabase,
    private val client: CallFactory,
    private val rateLimiter: RateLimiter,
    private val context: Context,
    private val cacheStore: FlowProvider,
) {
    private val catalogStore = database.catalogDao()
    private val buildEntries = TaggedWrapper(PreferencesHolder(context, 2), 1)

    suspend fun fetchCategories(type: CatalogItem, t: ChannelInfo): Any? {
        // The action follows the enum's declaration order, so reordering CatalogItem changes which
        // list is requested.
        val action = when (type.ordinal) {
            0 -> "get_live_categories"
            1 -> "get_vod_categories"
            2 -> "get_series_categories"
            else -> throw NoWhenBranchMatchedException()
        }
        val strings = emptyMap<String, String>()
        val url = ApiRequests.build(t, action, strings)
        return executeOnIo(url, { response -> parseCategories(response) })
    }

    suspend fun clearCatalog(type: CatalogItem, sourceId: Int) {
        // Rows are removed in batches, yielding between batches until nothing is left.
        while (catalogStore.deleteEntriesBatch(type.code, sourceId) > 0) {
            yield()
        }
        while (catalogStore.deleteCategoryLinksBatch(type.code, sourceId) > 0) {
            yield()
        }
        while (catalogStore.deleteCategoriesBatch(type.code, sourceId) > 0) {
            yield()
        }
        // Sync state is removed only after all rows are gone.
        catalogStore.deleteSyncState(type.code, sourceId)
        if (type == CatalogItem.LIVE) {
            catalogStore.deleteLiveExtras(sourceId)
        }
    }

    suspend fun rebuildCatalogIndexes(type: CatalogItem, sourceId: Int): Any? {
        catalogStore.updateEntryCounts(type.code, sourceId)
        catalogStore.updateCategoryLinks(type.code, sourceId)
        catalogStore.updateCategoryOrder(type.code, sourceId)
        return catalogStore.countCatalogEntries(type.code, sourceId)
    }

    suspend fun importCatalogFiles(
        type: CatalogItem,
        files: ArrayList<CatalogFile>,
        sourceKey: String,
        timestamp: Long,
        progress: ProgressReporter,
    ): Any? {
        try {
            // The hash identifies the set of downloaded parts, so an unchanged catalog is not imported again.
            val joined = files.joinToString(";") { "${type.name}:${it.part}:${it.file.length()}" }
            val digest = MessageDigest.getInstance("SHA-256").digest(joined.toByteArray(Charsets.UTF_8))
            // Each of the 32 digest bytes becomes two hex digits, such as 0x0a giving "0a", so the
            // hash has 64 characters after the prefix.
            val contentHash = "merged:" + digest.joinToString("") { "%02x".format(it) }
            val state = catalogStore.readSyncState(type.code)
            // The import is skipped only after a completed sync (updatedAt > 0) from the same
            // source with the same hash. Only part numbers and byte lengths enter the hash, so
            // parts of equal size count as unchanged.
            if (state != null && state.updatedAt > 0L && state.sourceKey == sourceKey && state.contentHash == contentHash) {
                database.withTransaction {
                    catalogStore.markSynced(state, timestamp)
                }
                return UnchangedResult(state.entryCount)
            }
            val opened = ArrayList<Closeable>()
            try {
                val inputs = files.map { part ->
                    val reader = BufferedCatalogSource(CatalogFileSource(FileSources.open(part.file)))
                    // Each reader is tracked as soon as it opens, so if a later part fails to
                    // open, the earlier readers are still closed.
                    opened.add(reader)
                    CatalogInput(part.part, reader, part.keys, part.format, part.label)
                }
                return syncCatalog(type, inputs, sourceKey, timestamp, progress, contentHash)
            } finally {
                for (closeable in opened) {
                    // A failing close is ignored so the other readers still close and the original
                    // exception still propagates.
                    try {
                        closeable.close()
                    } catch (e: Throwable) {
                    }
                }
            }
        } finally {
            // Parts are deleted on every path, including unchanged and failed imports, after their
            // readers have been closed.
            for (part in files) {
                part.file.delete()
            }
        }
    }

    companion object {
        @JvmStatic
        fun buildEntryList(
            type: CatalogItem,
            sourceId: Int,
            resolver: Resolver,
            keyIndex: GroupedKeyIndex,
        ): List<ChannelEntry2> {
            val all = resolver.getAll()
            // Categories with no hits never get an entry.
            val categories = all.filter { keyIndex.hitCount(it.id) > 0 }
            val baseCategories = categories.filter { it.section == 1 }
                .sortedWith(compareBy { it.name })
            // Final order is section 2 by hit count descending, then 1, 6, 7 (by parent, then
            // name), 3 to 5, then 0. Other sections are dropped, and sortIndex is the position in
            // this order.
            val entries = categories.filter { it.section == 2 }
                .sortedWith(compareByDescending { keyIndex.hitCount(it.id) }) + baseCategories +
                categories.filter { it.section == 6 }
                    .sortedWith(compareBy { it.name }) +
                categories.filter { it.section == 7 }
                    .sortedWith(compareBy({ it.parent }, { it.name })) +
                categories.filter { it.section in setOf(3, 4, 5) }
                    .sortedWith(compareBy { it.name }) +
                categories.filter { it.section == 0 }
                    .sortedWith(compareBy { it.name })
            return entries.mapIndexed name@{ index, category ->
                val overlap = when (category.section) {
                    // Only section 2 entries get overlap, and only against section 1 categories
                    // that share a group. For example, "12=3,40=1" has the "g:" prefix removed.
                    2 -> baseCategories.mapNotNull name@{ other ->
                        val shared = countSharedGroups(keyIndex, category.id, other.id).takeIf { it > 0 }
                            ?: return@name null
                        "${other.id.removePrefix("g:")}=$shared"
                    }.joinToString(",")
                    else -> ""
                }
                val hits = keyIndex.hitCount(category.id)
                // An id without a position gets 0 entries.
                val entryCount = keyIndex.positions[category.id]?.let { keyIndex.counts[it] } ?: 0
                ChannelEntry2(
                    type = type.code,
                    id = category.id,
                    name = category.name,
                    sortIndex = index,
                    hits = hits,
                    sourceId = sourceId,
                    patterns = category.adult,
                    entryCount = entryCount,
                    section = category.section,
                    groupOverlap = overlap,
                    sort = category.parent,
                )
            }
        }

        // Counts the groups two ids share by walking the smaller set and probing the larger one.
        private fun countSharedGroups(keyIndex: GroupedKeyIndex, id: String, otherId: String): Int {
            val first = keyIndex.positions[id]?.let { keyIndex.groups[it] } ?: return 0
            val second = keyIndex.positions[otherId]?.let { keyIndex.groups[it] } ?: return 0
            val (smaller, larger) = if (first.size <= second.size) first to second else second to first
            var count = 0
            smaller.forEach { if (larger.contains(it)) count++ }
            return count
        }

        @JvmStatic
        suspend fun flushBatch(
            entries: ArrayList<Any>,
            repository: CatalogRepository,
            session: ImportSession,
            links: ArrayList<Any>,
            onProgress: (Int) -> Unit,
            counter: Ref.IntRef,
        ) {
            // With no entries nothing is written, and queued links stay in the list.
            if (entries.isEmpty()) {
                return
            }
            repository.database.withTransaction {
                repository.catalogStore.insertEntries(entries)
                repository.catalogStore.insertLinks(links)
            }
            // The lists are cleared only after the transaction commits, so the caller can refill
            // them.
            entries.clear()
            links.clear()
            onProgress(counter.element)
            // Cancellation is checked only after a batch has been committed.
            coroutineContext.ensureActive()
        }
    }
}
