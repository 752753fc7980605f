/*
 * Keeps a source's catalog in the Room database: it fetches category lists, deletes and recounts
 * catalog rows, and imports catalog payloads. The import methods derive a SHA-256 based
 * fingerprint of their input and compare it with the stored sync state or metadata. On a match
 * they only mark the catalog as synced and return the stored count; otherwise they hand readers to
 * syncCatalog. processEntries turns a JSON array or object into entries for a collector, and the
 * companion's flushBatch writes buffered entries and links together. importCatalogFiles and
 * syncFromSource delete their files in finally blocks, whatever the outcome.
 */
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
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeToSequence
import okio.Buffer
import okio.BufferedSource
import okio.HashingSink
import okio.buffer
import okio.gzip
import okio.sink
import okio.source
import unnamed.ImportKeyIndex as GroupedKeyIndex

// Reads, stores and merges the catalog data of a source.
class CatalogRepository(
    private val database: CatalogDatabase,
    internal val client: CallFactory,
    internal val rateLimiter: RateLimiter,
    @JvmField val context: Context,
    private val cacheStore: FlowProvider,
) {
    /**
     * The DAO that every method here reads and writes through; the source property returns the
     * same object.
     */
    val catalogStore = database.catalogDao()
    private val buildEntries = TaggedWrapper(PreferencesHolder(context, 2), 1)

    /**
     * Only ordinals 0, 1 and 2 map to an API action; any other ordinal throws. The URL is built
     * with no extra parameters, and parseCategories is passed to executeOnIo to turn the response
     * into the result.
     */
    suspend fun fetchCategories(type: CatalogItem, t: ChannelInfo): Any? {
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
            // yield is a suspension point, so a cancelled caller stops between batches rather than
            // after the whole clear.
            yield()
        }
        while (catalogStore.deleteCategoryLinksBatch(type.code, sourceId) > 0) {
            yield()
        }
        while (catalogStore.deleteCategoriesBatch(type.code, sourceId) > 0) {
            yield()
        }
        // The sync state goes only after all row batches are gone, so importCatalogFiles then
        // finds no stored state to match and cannot skip the next import.
        catalogStore.deleteSyncState(type.code, sourceId)
        if (type == CatalogItem.LIVE) {
            catalogStore.deleteLiveExtras(sourceId)
        }
    }

    /**
     * Runs the three updates in order and then returns the entry count. None of this runs in a
     * transaction here.
     */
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
            // Each digest byte becomes two lowercase hex digits, so the 32-byte SHA-256 digest
            // yields 64 characters after the "merged:" prefix.
            val contentHash = "merged:" + digest.joinToString("") { "%02x".format(it) }
            val state = catalogStore.readSyncState(type.code)
            // All four conditions must hold for the skip. A state whose updatedAt is 0 forces a
            // full import even when the key and hash match.
            if (state != null && state.updatedAt > 0L && state.sourceKey == sourceKey && state.contentHash == contentHash) {
                database.withTransaction {
                    catalogStore.markSynced(state, timestamp)
                }
                // Returns the stored entry count without opening any file; the outer finally still
                // deletes the parts.
                return UnchangedResult(state.entryCount)
            }
            // Each reader is recorded as soon as it is created. If opening a later part throws,
            // the readers already opened are still closed below.
            val opened = ArrayList<Closeable>()
            try {
                val inputs = files.map { part ->
                    val reader = BufferedCatalogSource(CatalogFileSource(FileSources.open(part.file)))
                    opened.add(reader)
                    CatalogInput(part.part, reader, part.keys, part.format, part.label)
                }
                return syncCatalog(type, inputs, sourceKey, timestamp, progress, contentHash)
            } finally {
                for (closeable in opened) {
                    try {
                        // A failing close is ignored, so the remaining readers still get closed
                        // and syncCatalog's result or exception is not replaced.
                        closeable.close()
                    } catch (e: Throwable) {
                    }
                }
            }
        } finally {
            // Part files are deleted in every case: unchanged, imported, or failed.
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
            // Categories with zero hits are dropped. The rest are ordered as follows: section 2 by
            // hits, descending; section 1 by name; section 6 by name; section 7 by parent, then
            // name; sections 3 to 5 by name; section 0 by name. Other section values are left out.
            // For example, two section-2 categories with 5 and 9 hits get sortIndex 1 and 0.
            val all = resolver.getAll()
            val categories = all.filter { keyIndex.hitCount(it.id) > 0 }
            val baseCategories = categories.filter { it.section == 1 }
                .sortedWith(compareBy { it.name })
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
            // sortIndex is the category's position in this combined order.
            return entries.mapIndexed name@{ index, category ->
                val overlap = when (category.section) {
                    // Only section-2 categories get an overlap string. It lists each section-1
                    // category sharing at least one group as its id without the "g:" prefix, the
                    // shared count, joined by commas. For example, ids "g:news" and "g:sport"
                    // sharing 3 and 1 groups give "news=3,sport=1".
                    2 -> baseCategories.mapNotNull name@{ other ->
                        val shared = countSharedGroups(keyIndex, category.id, other.id).takeIf { it > 0 }
                            ?: return@name null
                        "${other.id.removePrefix("g:")}=$shared"
                    }.joinToString(",")
                    else -> ""
                }
                val hits = keyIndex.hitCount(category.id)
                // entryCount comes from counts at the category's position and is 0 when the id has
                // no position. It is separate from the hit count.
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
            // An id that is missing from positions counts as sharing no groups.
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
            // With no entries, nothing is written and no progress is reported, even if links is
            // not empty.
            if (entries.isEmpty()) {
                return
            }
            // Entries and links go in one transaction, so a batch is stored either completely or
            // not at all.
            repository.database.withTransaction {
                repository.catalogStore.insertEntries(entries)
                repository.catalogStore.insertLinks(links)
            }
            // The lists are cleared only after the commit, so the caller can reuse them. If the
            // transaction throws, they keep their contents.
            entries.clear()
            links.clear()
            onProgress(counter.element)
            // Checked after the commit, so cancellation is noticed only once the batch has been
            // stored.
            coroutineContext.ensureActive()
        }
    }


    // Caches the source in a temporary gzip file. When the stored metadata already
    // matches the source key and the fingerprint, the import is skipped.
    suspend fun syncFromSource(
        type: CatalogType,
        source: BufferedSource,
        categories: List<SourceCategory>,
        sourceKey: String,
        epoch: Long,
        config: CatalogConfig,
        progress: ProgressCallback,
    ): Any {
        // One file name per type, e.g. LIVE gives "catalog-live.json.gz".
        val tempFile = File(context.cacheDir, "catalog-" + type.name.lowercase() + ".json.gz")
        try {
            // Stores the payload gzipped and hashes it uncompressed.
            val payloadHash =
                withContext(Dispatchers.IO) {
                    val hashing = HashingSink.sha256(tempFile.sink().gzip())
                    // use closes the buffer and, through it, the gzip sink and the file, which
                    // writes the gzip trailer. Only then is the hash read.
                    hashing.buffer().use { it.writeAll(source) }
                    hashing.hash.hex()
                }
            // The fingerprint also covers the category id/name pairs and the config key for the
            // type. Changing either one forces a re-import even when the payload bytes are
            // identical.
            val fingerprint =
                catalogFingerprint(
                    payloadHash,
                    categories.map { CategoryPair(it.id, it.name) },
                    config.keyFor(type),
                )
            val metadata = catalogStore.metadataFor(type.code)
            // This is the same four-part check as importCatalogFiles, using metadata instead of
            // sync state.
            if (metadata != null &&
                metadata.syncedAt > 0L &&
                metadata.sourceHash == sourceKey &&
                metadata.fingerprint == fingerprint
            ) {
                database.withTransaction { markCatalogChecked(metadata, epoch) }
                return Unchanged(metadata.itemCount)
            }
            // The cached file is read back decompressed. use closes it after syncCatalog returns,
            // and the finally then deletes it.
            return tempFile.source().gzip().buffer().use { body ->
                syncCatalog(
                    type,
                    listOf(SourcePart(0, body, categories, config, "")),
                    sourceKey,
                    epoch,
                    progress,
                    fingerprint,
                )
            }
        } finally {
            tempFile.delete()
        }
    }

    // Reads either a JSON array of entries or a JSON object whose values are entries.
    // Returns null once the entries were handed to the collector.
    @OptIn(ExperimentalSerializationApi::class)
    suspend fun processEntries(
        type: CatalogType,
        source: BufferedSource,
        accumulator: CategoryAccumulator?,
        collector: EntryCollector,
    ): Any? {
        // peek reads ahead without consuming, so both decoders below still see the payload from
        // its first byte. Leading spaces, newlines, carriage returns and tabs are skipped; an
        // empty or whitespace-only payload leaves first null and ends as UnsupportedPayload.
        val peek = source.peek()
        var first: Int? = null
        while (!peek.exhausted()) {
            val c = peek.readByte().toInt()
            if (c != 32 && c != 10 && c != 13 && c != 9) {
                first = c
                break
            }
        }
        if (first == '['.code) {
            // The array is decoded element by element from the stream, so it is never held whole.
            // Elements for which parseCatalogEntry returns null are skipped.
            catalogJson
                .decodeToSequence(
                    source.inputStream(),
                    JsonElement.serializer(),
                    DecodeSequenceMode.ARRAY_WRAPPED,
                ).forEachIndexed { index, element ->
                    val startedAtBuild = System.nanoTime()
                    val entry = parseCatalogEntry(type, element, index)
                    if (accumulator != null) {
                        // Adds each element's parse time in nanoseconds to a running total kept
                        // across all elements.
                        accumulator.startOverNs = System.nanoTime() - startedAtBuild + accumulator.startOverNs
                    }
                    if (entry != null) {
                        collector.emit(entry)
                    }
                }
            return null
        }
        if (first == '{'.code) {
            // Objects larger than 4 MiB are not read whole.
            val text = if (source.request(4194305L)) null else source.readUtf8()
            if (text != null) {
                // The error check runs on the raw text before any JSON parsing.
                if (isErrorPayload(text)) {
                    return ErrorPayload
                }
                // Keys are ignored, and each value's index is its position among the values. A
                // top-level value that is not an object yields no entries, and the method still
                // returns null.
                val values = (catalogJson.parseToJsonElement(text) as? JsonObject)?.values?.toList()
                (values ?: emptyList()).forEachIndexed { index, element ->
                    val entry = parseCatalogEntry(type, element, index)
                    if (entry != null) {
                        collector.emit(entry)
                    }
                }
                return null
            }
        }
        return UnsupportedPayload
    }

    suspend fun refreshLiveCategories(config: CatalogConfig, epoch: Long) {
        // Does nothing unless LIVE metadata (code 0) exists and has been synced.
        val metadata = catalogStore.metadataFor(0)?.takeIf { it.syncedAt > 0L } ?: return
        val signature = config.categorySignature()
        // A changed signature rebuilds the categories and saves the new count together with the
        // new signature. Otherwise only a refresh runs, and a null refresh result leaves the
        // metadata untouched. In both cases saveMetadata runs after the transaction has committed.
        if (metadata.categorySignature != signature) {
            val count =
                database.withTransaction {
                    rebuildCategories(CatalogType.LIVE, metadata.generation, config.categories, epoch)
                }
            catalogStore.saveMetadata(metadata.copy(liveCategoryCount = count, categorySignature = signature))
            return
        }
        val count = database.withTransaction { refreshCategories(metadata, epoch) } ?: return
        catalogStore.saveMetadata(metadata.copy(liveCategoryCount = count))
    }

    /**
     * streamArchive runs on Dispatchers.IO.
     */
    suspend fun importArchive(archive: CatalogArchive, collector: EntryCollector) =
        withContext(Dispatchers.IO) { streamArchive(archive, collector) }

    suspend fun cacheSourcePart(
        type: CatalogType,
        index: Int,
        source: BufferedSource,
        categories: List<SourceCategory>,
        config: CatalogConfig,
        label: String,
    ): CachedSourcePart {
        // The index is part of the name, e.g. SERIES part 2 gives "catalog-series-2.json.gz". The
        // file is not deleted here; it is returned inside CachedSourcePart.
        val partFile = File(context.cacheDir, "catalog-" + type.name.lowercase() + "-" + index + ".json.gz")
        // Stores the part gzipped and hashes it uncompressed.
        val payloadHash =
            withContext(Dispatchers.IO) {
                val hashing = HashingSink.sha256(partFile.sink().gzip())
                hashing.buffer().use { it.writeAll(source) }
                hashing.hash.hex()
            }
        return CachedSourcePart(index, partFile, payloadHash, categories, config, label)
    }

    suspend fun resetCatalog(
        type: CatalogType,
        categories: List<SourceCategory>,
        sourceKey: String,
        epoch: Long,
    ) {
        val metadata = catalogStore.metadataFor(type.code)
        // Without metadata, generation 0 is used. The clear then runs in one transaction, with
        // metadata possibly null.
        val generation = metadata?.generation ?: 0
        database.withTransaction {
            clearCatalog(type, generation, categories, sourceKey, epoch, metadata)
        }
    }

    // Runs a sync with an empty entry array.
    suspend fun syncEmptyCatalog(
        type: CatalogType,
        sourceKey: String,
        epoch: Long,
        config: CatalogConfig,
    ): Any {
        val body = Buffer()
        // "[]" takes the array branch of processEntries with zero elements, and progress reports
        // go to a callback that does nothing.
        body.writeUtf8("[]")
        return syncCatalog(
            type,
            listOf(SourcePart(0, body, emptyList(), config, "")),
            sourceKey,
            epoch,
            ProgressCallback { },
            "",
        )
    }

    /** The catalog's DAO, for the catalog jobs that run their own statements (hideItems). */
    val source: CatalogDao
        get() = catalogStore

    /** Recounts a generation after its hidden flags changed; returns its item count. */
    suspend fun reload(type: CatalogItem, gen: Int): Any? = rebuildCatalogIndexes(type, gen)

    /** The provider's HTTP client as CatalogLoader reads it. */
    @JvmField
    val httpClient: HttpClient = client

    /** cacheSourcePart as FileSaveState (its frame) names it: a part of a catalog saved gzipped in a file. */
    suspend fun save(type: CatalogType, index: Int, source: BufferedSource, categories: List<SourceCategory>, config: CatalogConfig, label: String) =
        cacheSourcePart(type, index, source, categories, config, label)
}
