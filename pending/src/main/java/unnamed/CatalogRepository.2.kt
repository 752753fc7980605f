package unnamed

import android.content.Context
import androidx.room.withTransaction
import com.lazyboytv.tv.data.catalog.CatalogDatabase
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

class CatalogRepository(
    val database: CatalogDatabase,
    val client: CallFactory,
    val rateLimiter: RateLimiter,
    val context: Context,
    val cacheStore: FlowProvider,
    val catalogStore: ApiClient,
) {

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
        val tempFile = File(context.cacheDir, "catalog-" + type.name.lowercase() + ".json.gz")
        try {
            // Stores the payload gzipped and hashes it uncompressed.
            val payloadHash =
                withContext(Dispatchers.IO) {
                    val hashing = HashingSink.sha256(tempFile.sink().gzip())
                    hashing.buffer().use { it.writeAll(source) }
                    hashing.hash.hex()
                }
            val fingerprint =
                catalogFingerprint(
                    payloadHash,
                    categories.map { CategoryPair(it.id, it.name) },
                    config.keyFor(type),
                )
            val metadata = catalogStore.metadataFor(type.code)
            // A positive syncedAt marks a finished earlier sync; both the source key and the
            // fingerprint must also match.
            if (metadata != null &&
                metadata.syncedAt > 0L &&
                metadata.sourceHash == sourceKey &&
                metadata.fingerprint == fingerprint
            ) {
                // Only the check is recorded, in a transaction; no entries are read or written.
                database.withTransaction { markCatalogChecked(metadata, epoch) }
                return Unchanged(metadata.itemCount)
            }
            // The source was drained by writeAll, so the import re-reads the cached copy and
            // unzips it.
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
            // The cache file is removed on every path, including Unchanged and thrown errors.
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
        // Peeking skips leading whitespace without consuming it, so the decoders still read the
        // source from its first byte.
        val peek = source.peek()
        var first: Int? = null
        while (!peek.exhausted()) {
            val c = peek.readByte().toInt()
            // Skips space, newline, carriage return and tab. An empty or all-whitespace source
            // leaves first null and returns UnsupportedPayload.
            if (c != 32 && c != 10 && c != 13 && c != 9) {
                first = c
                break
            }
        }
        if (first == '['.code) {
            catalogJson
                .decodeToSequence(
                    source.inputStream(),
                    JsonElement.serializer(),
                    DecodeSequenceMode.ARRAY_WRAPPED,
                ).forEachIndexed { index, element ->
                    val startedAtBuild = System.nanoTime()
                    val entry = parseCatalogEntry(type, element, index)
                    if (accumulator != null) {
                        // Adds the parse time of this entry, in nanoseconds, to the running total;
                        // only the array form is timed.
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
            // A payload over 4194304 bytes makes request succeed, leaves text null and ends in
            // UnsupportedPayload; exactly 4 MiB is still read.
            if (text != null) {
                if (isErrorPayload(text)) {
                    return ErrorPayload
                }
                // A root that is not an object yields no entries but still counts as handled.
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
        // Nothing happens if code 0 has no metadata or was never synced.
        val metadata = catalogStore.metadataFor(0)?.takeIf { it.syncedAt > 0L } ?: return
        val signature = config.categorySignature()
        // A changed signature rebuilds the LIVE categories and stores the new signature with the
        // count.
        if (metadata.categorySignature != signature) {
            val count =
                database.withTransaction {
                    rebuildCategories(CatalogType.LIVE, metadata.generation, config.categories, epoch)
                }
            catalogStore.saveMetadata(metadata.copy(liveCategoryCount = count, categorySignature = signature))
            return
        }
        // A null count from refreshCategories leaves the stored metadata untouched.
        val count = database.withTransaction { refreshCategories(metadata, epoch) } ?: return
        catalogStore.saveMetadata(metadata.copy(liveCategoryCount = count))
    }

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
        // The part file stays on disk after this returns; the caller owns it.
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
        // Without stored metadata the catalog is cleared under generation 0.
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
        body.writeUtf8("[]")
        // The empty array goes through the normal sync with no categories, an empty label and a
        // no-op progress callback.
        return syncCatalog(
            type,
            listOf(SourcePart(0, body, emptyList(), config, "")),
            sourceKey,
            epoch,
            ProgressCallback { },
            "",
        )
    }
}
