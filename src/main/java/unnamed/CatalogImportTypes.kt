/*
 * Declares the value types that carry a catalog import from streamed or cached payload parts,
 * through parsed entries, to the result of a sync, along with the other names code uses for them.
 * A part holds a buffered source, while a cached part is a gzip file opened with FileSources and
 * unzipped as it is read. The progress and entry callbacks are single-method interfaces, so
 * lambdas can serve as them. The ChannelRecord extensions read and copy catalog_meta fields under
 * import-side names, and several of those names share one column.
 */
package unnamed

import java.io.File
import okio.BufferedSource
import okio.Source
import okio.buffer
import okio.source

/** A category of the provider's list: its id, its name and whether it holds adult content. */
data class SourceCategory(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val adult: Boolean = false,
)

/** A category as it enters the catalog fingerprint. */
data class CategoryPair(@JvmField val id: String, @JvmField val name: String)

/**
 * The import settings of the catalogs: the live categories as configured, and for each catalog
 * the key of its settings (a change of key makes the next import run even for the same payload).
 */
class CatalogConfig(
    @JvmField val categories: List<SourceCategory>,
    private val keys: Map<CatalogItem, String> = emptyMap(),
) {
    /**
     * A kind with no configured key gets an empty string, which stays equal from one import to the
     * next until a key is set.
     */
    fun keyFor(type: CatalogItem): String = keys[type].orEmpty()

    /** Stands for the configured live categories; a change rebuilds them. */
    fun categorySignature(): String = categories.joinToString("|") { it.id + "=" + it.name }
}

/** One part of a catalog payload to import: its number, its reader, its categories and settings. */
class SourcePart(
    @JvmField val part: Int,
    @JvmField val source: BufferedSource,
    @JvmField val categories: List<SourceCategory>,
    @JvmField val config: CatalogConfig,
    @JvmField val label: String,
)

typealias CatalogInput = SourcePart

/** A part of a catalog payload cached gzipped on disk (the caller owns and deletes the file). */
class CachedSourcePart(
    @JvmField val part: Int,
    @JvmField val file: File,
    @JvmField val hash: String,
    @JvmField val keys: List<SourceCategory>,
    @JvmField val format: CatalogConfig,
    @JvmField val label: String,
)

typealias CatalogFile = CachedSourcePart

/** Opens the cached part files. */
object FileSources {
    /**
     * Returns a raw source over the file, neither buffered nor unzipped; CatalogFileSource and
     * BufferedCatalogSource add those layers.
     */
    fun open(file: File): Source = file.source()
}

/** The cached parts are gzipped; this unzips them while they are read. */
typealias CatalogFileSource = okio.GzipSource

/** A buffered reader over a part's source. */
fun BufferedCatalogSource(source: Source): BufferedSource = source.buffer()

/** Told the number of entries written so far, after each committed batch. */
fun interface ProgressCallback {
    fun onProgress(count: Int)
}

typealias ProgressReporter = ProgressCallback

/** Takes the entries an import reads, one at a time. */
fun interface EntryCollector {
    suspend fun emit(entry: CatalogRow)
}

/** Running totals of an import (time spent parsing entries, in nanoseconds). */
class CategoryAccumulator {
    @JvmField var startOverNs: Long = 0L
}

/** The catalog and generation an import writes into. */
class ImportSession(
    @JvmField val type: CatalogItem,
    @JvmField val generation: Int,
    @JvmField val epoch: Long,
)

/** A whole catalog payload of one kind, read in one go. */
class CatalogArchive(@JvmField val type: CatalogItem, @JvmField val source: BufferedSource)

/** One entry read from a catalog payload: its item row and the categories it is listed in. */
class CatalogRow(@JvmField val item: CachedItem, @JvmField val categoryIds: List<String>)

/** What a catalog import ended with. */
sealed interface CatalogSyncResult

/** The payload matched the last import; nothing was written. */
data class Unchanged(@JvmField val itemCount: Int) : CatalogSyncResult

typealias UnchangedResult = Unchanged

/** The payload was imported as a new generation with this many items. */
data class CatalogImported(@JvmField val itemCount: Int) : CatalogSyncResult

/** The provider answered with an error object instead of entries. */
object ErrorPayload : CatalogSyncResult

/** The payload was neither an entry array nor an object of entries (or too large to read). */
object UnsupportedPayload : CatalogSyncResult

// catalog_meta under the names the catalog import reads it by.
val ChannelRecord.updatedAt: Long get() = indexedAt
/**
 * updatedAt and syncedAt both read indexedAt, so they are always equal.
 */
val ChannelRecord.syncedAt: Long get() = indexedAt
val ChannelRecord.contentHash: String get() = providerKey
/**
 * contentHash and fingerprint both read providerKey, so the two names always compare the same
 * value.
 */
val ChannelRecord.fingerprint: String get() = providerKey
val ChannelRecord.sourceHash: String get() = sourceKey
val ChannelRecord.entryCount: Int get() = itemCount
/**
 * categorySignature lives in hiddenKey, the column metaRecord carries over from the previous row.
 */
val ChannelRecord.categorySignature: String get() = hiddenKey
/**
 * liveCategoryCount is groupCount, the value refreshCategories compares its recount against.
 */
val ChannelRecord.liveCategoryCount: Int get() = groupCount

/**
 * Sets the two import-side names through the data class copy; both default to their current
 * values, and every other field is kept.
 */
fun ChannelRecord.copy(
    liveCategoryCount: Int = groupCount,
    categorySignature: String = hiddenKey,
): ChannelRecord = copy(groupCount = liveCategoryCount, hiddenKey = categorySignature)

/** A timed write stamps both catalog times (categoriesAt and indexedAt) with one time. */
fun ChannelRecord.copy(updatedAtAsc: Long, addedAtAsc: Long): ChannelRecord =
    copy(indexedAt = updatedAtAsc, categoriesAt = addedAtAsc)

/** The provider's decoded answer, as the guide cache reads it. */
val OperationResult.Success<*>.items: Any?
    get() = data
