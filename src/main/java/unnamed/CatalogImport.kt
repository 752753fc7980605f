/*
 * Turns the provider's JSON payloads into a fresh generation of catalog rows and makes it the
 * current one. Requests go through executeOnIo, which waits on the rate limiter and parses the
 * body on the IO dispatcher; parseCategories, isErrorPayload and parseCatalogEntry read the
 * payload shapes. syncCatalog takes the next generation number from the stored catalog_meta row
 * and clears leftovers in that generation. It then streams every part's entries into batches of
 * items, groups and key links, and only after all parts succeed does it write the entry list and
 * metadata in one transaction and drop the previous generation. Live channels take their own
 * per-part path through ScheduleLoader and Flusher, whose counter numbers the group rows it
 * writes.
 */
package unnamed

import androidx.room.withTransaction
import java.io.IOException
import java.security.MessageDigest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.Request

// The catalog import of CatalogRepository: reading the provider's payloads into a new generation of
// the catalog tables, and keeping the stored categories and catalog_meta up to date.

/** Builds the provider's player_api address of an action on a line, with the line's login (buildUrl). */
object ApiRequests {
    /**
     * Throws IOException instead of returning null when buildUrl cannot make an address from the
     * line, so callers only ever get a usable string.
     */
    fun build(line: ChannelInfo, action: String, params: Map<String, String>): String =
        buildUrl(line, action, params)?.toString() ?: throw IOException("Not a provider address: " + line.baseUrl)
}

/** Fetches an address on the IO dispatcher, within the provider's rate limit, and parses the body. */
suspend fun <T> CatalogRepository.executeOnIo(url: String, parse: (String) -> T): T =
    withContext(Dispatchers.IO) {
        // The permit is taken before the call is opened, so the limit counts requests started, not
        // responses finished.
        rateLimiter.acquire()
        // use closes the response on every path, including the non-success throw and a failing
        // parse.
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            // The whole body is read into one string before parse runs, still on the IO
            // dispatcher.
            parse(response.body!!.string())
        }
    }

/** The provider's category list: [{"category_id", "category_name"}, ...]; anything else is empty. */
fun parseCategories(body: String): List<SourceCategory> {
    // A parse failure or a root that is not an array, such as an object-shaped error answer, gives
    // an empty list instead of an exception.
    val root = runCatching { catalogJson.parseToJsonElement(body) }.getOrNull() as? JsonArray ?: return emptyList()
    return root.mapNotNull { element ->
        val obj = element as? JsonObject ?: return@mapNotNull null
        // Entries without a primitive category_id are dropped, and a missing name becomes an empty
        // string: [{"category_id":"7"},{"category_name":"x"}] gives one category, 7, with an empty
        // name.
        val id = obj.text("category_id") ?: return@mapNotNull null
        SourceCategory(id, obj.text("category_name").orEmpty())
    }
}

/** Whether an object payload is the provider's error answer rather than a catalog. */
fun isErrorPayload(text: String): Boolean {
    // Unparseable text and arrays are never error payloads; only a JSON object is examined.
    val obj = runCatching { catalogJson.parseToJsonElement(text) }.getOrNull() as? JsonObject ?: return false
    val userInfo = obj["user_info"] as? JsonObject
    // An "error" key, or user_info.auth equal to the text "0", marks an error; a user_info without
    // auth, or with auth "1", does not.
    return obj.containsKey("error") || (userInfo != null && userInfo.text("auth") == "0")
}

/** Identifies an imported payload together with its categories and the catalog's settings. */
fun catalogFingerprint(payloadHash: String, categories: List<CategoryPair>, settingsKey: String): String {
    // Categories are joined in list order, so the same categories in another order give another
    // fingerprint; hash h, categories [(1, News)] and key k hash the text "h\n1\tNews\nk".
    val text = payloadHash + "\n" + categories.joinToString("\n") { it.id + "\t" + it.name } + "\n" + settingsKey
    val digest = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
    // Java's formatter treats a negative byte as unsigned, so each byte gives exactly two
    // lowercase hex digits and the result is always 64 characters long.
    return digest.joinToString("") { "%02x".format(it) }
}

/**
 * One entry of a catalog payload (live: stream_id, movies: stream_id, series: series_id) as an item
 * row at the given position; null when it has no id.
 */
fun parseCatalogEntry(type: CatalogItem, element: JsonElement, index: Int): CatalogRow? {
    // A non-object element gives null, the same as an object without an id.
    val obj = element as? JsonObject ?: return null
    // Series read series_id and the other kinds stream_id; an id that is missing, not a primitive,
    // or not a whole number such as "12a" gives null.
    val id = obj.text(if (type == CatalogItem.SERIES) "series_id" else "stream_id")?.toLongOrNull() ?: return null
    val name = obj.text("name").orEmpty()
    val poster = obj.text(if (type == CatalogItem.SERIES) "cover" else "stream_icon").orEmpty()
    // The first present of year, releaseDate and release_date is cut to four characters, so
    // "2019-05-01" gives 2019 and "n/a" gives no year.
    val year = (obj.text("year") ?: obj.text("releaseDate") ?: obj.text("release_date"))?.take(4)?.toIntOrNull()
    // A category_ids array takes precedence over a single category_id, and its null elements are
    // dropped; with neither, the list is empty.
    val categoryIds = (obj["category_ids"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        ?: listOfNotNull(obj.text("category_id"))
    // num falls back to the 1-based position, so the third entry without num gets 3; added falls
    // back to last_modified, then 0; the guide flag needs a non-empty epg_channel_id, and the
    // adult flag needs is_adult to be exactly "1".
    val item = CachedItem(
        type.code, id, name, obj.text("num")?.toIntOrNull() ?: (index + 1), poster, index,
        obj.text("added")?.toLongOrNull() ?: (obj.text("last_modified")?.toLongOrNull() ?: 0L),
        obj.text("rating")?.toFloatOrNull(), year, obj.text("container_extension"),
        !obj.text("epg_channel_id").isNullOrEmpty(), obj.text("tmdb")?.toLongOrNull(),
        obj.text("is_adult") == "1", 0,
    )
    return CatalogRow(item, categoryIds)
}

/**
 * Only a JSON primitive counts; JSON null, objects and arrays give null, and numbers come back as
 * their text.
 */
private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

/** Records that a check found the catalog unchanged at this time. */
suspend fun CatalogRepository.markCatalogChecked(metadata: ChannelRecord, epoch: Long) =
    catalogStore.markSynced(metadata, epoch)

/** Reads a whole payload and hands its entries to the collector. */
suspend fun CatalogRepository.streamArchive(archive: CatalogArchive, collector: EntryCollector): Any? =
    processEntries(archive.type, archive.source, null, collector)

/** The category rows of a generation, in the provider's order. */
private fun categoryRows(type: CatalogItem, generation: Int, categories: List<SourceCategory>, events: Set<String> = emptySet()): List<Any> =
    categories.mapIndexed { index, category ->
        // The provider's event categories are section 6 (the events of the Events tab).
        ChannelEntry2(type.code, category.id, category.name, index, 0, generation, category.adult, 0, if (category.id in events) 6 else 1, "", null)
    }

/**
 * Stamps both time fields with epoch and carries the previous row's hidden keys and languages into
 * the new row; with no previous row they are empty.
 */
private fun metaRecord(
    type: CatalogItem,
    generation: Int,
    fingerprint: String,
    sourceKey: String,
    epoch: Long,
    itemCount: Int,
    categoryCount: Int,
    previous: ChannelRecord?,
): ChannelRecord = ChannelRecord(
    type.code, fingerprint, epoch, epoch, itemCount, generation, previous?.hiddenKey.orEmpty(), 0, categoryCount, 0,
    previous?.languages.orEmpty(), 0, previous?.hiddenChannelsKey.orEmpty(), sourceKey,
)

/** Replaces a generation's categories with these; returns how many there are. */
suspend fun CatalogRepository.rebuildCategories(
    type: CatalogItem,
    generation: Int,
    categories: List<SourceCategory>,
    epoch: Long,
): Int {
    // Deletes in batches until a batch removes nothing, yielding between batches so a large
    // generation doesn't hold the coroutine's thread.
    while (catalogStore.deleteCategoriesBatch(type.code, generation) > 0) {
        kotlinx.coroutines.yield()
    }
    // Positions follow the list's order, so the provider's order becomes the display order.
    catalogStore.insertEntries(categoryRows(type, generation, categories))
    // Counts are refreshed only after the rows exist, so they cover the categories just inserted.
    catalogStore.updateEntryCounts(type.code, generation)
    return categories.size
}

/** Recounts the live categories; returns their number when it changed, else null. */
suspend fun CatalogRepository.refreshCategories(metadata: ChannelRecord, epoch: Long): Int? {
    // Counts are refreshed before the read, so the size reflects the stored generation's current
    // items.
    catalogStore.updateEntryCounts(metadata.kind, metadata.generation)
    val count = catalogStore.categories(metadata.kind, true).size
    // Null means no change: a stored count of 12 and a recount of 12 give null, while a recount of
    // 13 gives 13.
    return if (count == metadata.liveCategoryCount) null else count
}

/** Empties a catalog: the generation's rows go and the catalog is recorded with no items. */
suspend fun CatalogRepository.clearCatalog(
    type: CatalogItem,
    generation: Int,
    categories: List<SourceCategory>,
    sourceKey: String,
    epoch: Long,
    metadata: ChannelRecord?,
) {
    // The two-argument clearCatalog removes the generation's rows, and the categories are then
    // written back so the emptied catalog still lists them.
    clearCatalog(type, generation)
    catalogStore.insertEntries(categoryRows(type, generation, categories))
    // The empty fingerprint never equals a catalogFingerprint value, which is always 64 hex
    // digits.
    catalogStore.saveMetadata(metaRecord(type, generation, "", sourceKey, epoch, 0, categories.size, metadata))
}

/**
 * Imports the parts into a new generation, in batches; once all are read the generation becomes the
 * catalog's (catalog_meta) and the old one is cleared. An error or unreadable payload leaves the
 * stored catalog as it was.
 */
suspend fun CatalogRepository.syncCatalog(
    type: CatalogItem,
    parts: List<SourcePart>,
    sourceKey: String,
    epoch: Long,
    progress: ProgressCallback,
    fingerprint: String,
): Any {
    // The previous row is read before anything is written; it supplies the next generation number
    // and the fields carried into the new catalog_meta row.
    val previous = catalogStore.metadataFor(type.code)
    // The first import writes generation 1, and after generation 4 the next one is 5.
    val generation = (previous?.generation ?: 0) + 1
    val session = ImportSession(type, generation, epoch)
    // entries collects item rows and group rows together until a batch is flushed; links holds key
    // links and is shared with the live path's loader.
    val entries = ArrayList<Any>()
    val links = ArrayList<Any>()
    // counter counts the items accepted across all parts; it gives each item's position and
    // becomes the stored item count.
    val counter = Ref.IntRef()
    val categories = LinkedHashMap<String, SourceCategory>()
    // The schedule import (live channels) tags the category keys of every line but the main one with the line's number.
    val keyOf = { line: Int, id: String -> if (type == CatalogItem.LIVE) lineKey(line, id) else id }
    // putIfAbsent keeps the first part's copy of a key, so a category repeated in a later part
    // keeps the earlier name and adult flag.
    parts.forEach { part -> part.categories.forEach { categories.putIfAbsent(keyOf(part.part, it.id), it.copy(id = keyOf(part.part, it.id))) } }
    val adultCategories = categories.values.filter { it.adult }.map { it.id }.toHashSet()
    val accumulator = CategoryAccumulator()
    // Movies and series are listed under what their categories' names stand for (ResourceHolder2:
    // "g:" genres, "s:" a service, else "n:" the name) and under the service a title's name carries.
    val resolver = ResourceHolder2(categories.values.map { EntryRef(it.id, it.name) }, adultCategories, emptyMap<String, Any>())
    // keyIndex gives each catalog key an index with its own count and gate, and it outlives the
    // parts, so a key's link positions keep counting across lines.
    val keyIndex = ImportKeyIndex(type.code, generation)
    // Movies and series are grouped by their entry key (CacheKeyResolver: the external id, else the
    // title and year, else the item): the copies of a title in every category and line share one group,
    // whose row comes from its first copy.
    val copyKeys = CacheKeyResolver(type, MatchIndex(HashMap<Any, Any>(), HashMap<Any, Any>()))
    // Holds every group id that already has a GroupEntity row, so only the first written copy of a
    // group creates one.
    val groups = HashSet<Long>()
    // Each held title keeps its id, its own group key and the action that writes it, which runs
    // once all parts are read.
    val held = ArrayList<Triple<Long, Long, (Long) -> Unit>>()
    // Live channels are listed under what the names of all lines' categories stand for (TagRepository:
    // "c:" countries, "l:" channel groups and their parents, "n:" the names).
    val liveRules = if (type == CatalogItem.LIVE) {
        TagRepository(categories.values.map { EntryRef(it.id, it.name) }, adultCategories, emptyMap<String, Any>(), emptySet<Any>())
    } else null
    // Rows left in the new generation by an import that never finished are removed first.
    clearCatalog(type, generation)
    // One Flusher serves every part, so its counter numbers the live group rows across all lines.
    val flusher = Flusher(this, session)
    // Parts run in order, and a part that ends with a result returns at once, so the parts after
    // it are never read.
    for (part in parts) {
        if (type == CatalogItem.LIVE) {
            // Live channels go through the schedule import's step (ScheduleLoader): the channels of
            // the provider's event categories get the event's status and start from their names.
            val rules = liveRules!!
            // Each line gets its own resolver tagged with the line's number, unlike the single
            // copyKeys the other kinds share.
            val keys = CacheKeyResolver(type, MatchIndex(HashMap<Any, Any>(), HashMap<Any, Any>()))
            keys.channel = part.part
            val pending = ArrayList<CachedItem>()
            val total = Counters()
            total.count = counter.element
            val onFlush = object : Callback {
                override fun invoke(p1: Any?): Any? {
                    // The progress value arrives untyped and is passed on as the count of entries
                    // written.
                    progress.onProgress(p1 as Int)
                    return kotlin.Unit
                }
            }
            val metrics = Metrics()
            val step = ScheduleLoader(
                ChannelConfig(AnyCategory, part.part), HashSet(), metrics, rules, java.time.Instant.ofEpochMilli(epoch), generation,
                keys, rules, null, Counters(), ArrayList(), type, BitGate(), BitGate(), CollectedRows(), pending,
                keyIndex, links, null, total, Counters(), adultCategories, emptyMap(), HashMap(), flusher, onFlush,
            )
            // A non-null result from processEntries ends the whole import.
            val result = processEntries(type, part.source, accumulator) { row -> step(Chunk(row.item, row.categoryIds)) }
            // The items still pending after the part are written here, before counter takes the
            // line's total.
            Flusher.flushEntries(pending, flusher, metrics, links, onFlush, total)
            counter.element = total.count
            if (result != null) {
                // The partly written new generation is removed; catalog_meta still names the
                // previous generation, so the stored catalog stays as it was.
                clearCatalog(type, generation)
                return result
            }
            continue
        }
        val result = processEntries(type, part.source, accumulator) { row ->
            val position = counter.element++
            val adult = row.item.adult || row.categoryIds.any { it in adultCategories }
            // A part is a provider line: the bits above 40 of an id name the line (its number).
            val id = (part.part.toLong() shl 40) or row.item.id
            val parsed = Chunk(row.item, row.categoryIds).parse()
            // The item given to computeKey carries the line-tagged id and, in its category field,
            // the adult flag.
            val group = copyKeys.computeKey(row.item.copy(id = id, category = adult), parsed, null, false)
            val keys = resolver.resolve(row.categoryIds, parsed, id)
            // add writes the item under a chosen group id; it runs at once, or after all parts for
            // a held title.
            val add = { groupId: Long ->
                val item = CachedItem.copy(
                    row.item, id, generation, row.item.logoId, adult, row.item.title, groupId,
                    row.item.quality, row.item.lang, row.item.code, row.item.startsAt, row.item.slot, 0,
                )
                entries.add(item)
                if (groups.add(groupId)) {
                    // The group row takes the position of its first written copy and the first
                    // resolved key, or null when there is none.
                    entries.add(GroupEntity(type.code, generation, groupId, position, adult, item.added, keys.firstOrNull(), item.name))
                }
                for (key in keys) {
                    // Every copy raises its key's count, but only a group's first copy under a key
                    // gets a link, placed at the count before that copy: copies A1, A2 of group A
                    // and then B1 give A a link at 0 and B a link at 2.
                    val index = keyIndex.keyIndex(key)
                    keyIndex.keyCounts[index]++
                    if (keyIndex.keyGates[index].add(groupId)) links.add(keyIndex.createLink(index, keyIndex.keyCounts[index] - 1, groupId, adult))
                }
            }
            // A title keyed by its title and year waits until every copy is read: it joins the group
            // of a copy with an external id and the same title and year (CacheKeyResolver.collectChanges).
            if (copyKeys.keyResolved) held.add(Triple(id, group, add)) else add(group)
            // A batch is flushed at 2000 rows, group rows included, so it may hold fewer than 2000
            // items.
            if (entries.size >= 2000) {
                CatalogRepository.flushBatch(entries, this, session, links, progress::onProgress, counter)
            }
        }
        if (result != null) {
            clearCatalog(type, generation)
            return result
        }
    }
    // Pairs each held title's id with the group it joined; a held title that joined no group keeps
    // its own key.
    val joined = copyKeys.collectChanges().associate { (it as LabeledValue).key as Long to it.value as Long }
    // Held titles are written only now, with the positions taken when they were read, so they land
    // in the last batch.
    held.forEach { (id, group, add) -> add(joined[id] ?: group) }
    CatalogRepository.flushBatch(entries, this, session, links, progress::onProgress, counter)
    // The entry list and catalog_meta are written in one transaction, so the new generation
    // becomes current together with its full entry list.
    catalogStore.database.withTransaction {
        catalogStore.insertEntries(
            CatalogRepository.buildEntryList(type, generation, liveRules ?: resolver, keyIndex),
        )
        // The stored item count is the number of items accepted across all parts.
        catalogStore.saveMetadata(
            metaRecord(type, generation, fingerprint, sourceKey, epoch, counter.element, categories.size, previous),
        )
    }
    // The indexes are built for the new generation after its rows and metadata are complete.
    rebuildCatalogIndexes(type, generation)
    // The old generation's catalog_meta row is already replaced, so only its rows go.
    if (previous != null) clearCatalog(type, previous.generation)
    return CatalogImported(counter.element)
}

/** A category key as the schedule import tags it: with the line's number, except on the main line (0). */
private fun lineKey(line: Int, id: String): String = if (line != 0) "$line:$id" else id

/** The schedule import's live channels take every category they are listed under. */
private object AnyCategory : KeyMatcher {
    /**
     * Empty keys are reported as accepted as well.
     */
    override val acceptsEmpty: Boolean get() = true

    override fun matches(type: CatalogItem, key: String): Boolean = true
}

/**
 * Where a schedule import writes its batches: the repository and the import's session; groups
 * counts the entry groups written so far (their positions).
 */
class Flusher(@JvmField val repository: CatalogRepository, @JvmField val session: ImportSession) {
    /**
     * Starts at 0 for each Flusher, and syncCatalog makes one per import, so live group positions
     * run 0, 1, 2 across every line.
     */
    private var groups = 0

    companion object {
        /**
         * Writes the pending entries, the groups they start (an entry whose key came first, that is
         * not ranked 1000000000) and their links as one batch, then reports the entries read so far.
         */
        @JvmStatic
        suspend fun flushEntries(
            pending: ArrayList<CachedItem>,
            flusher: Flusher,
            metrics: Metrics,
            links: ArrayList<Any>,
            callback: Callback,
            total: Counters,
        ) {
            // A fresh counter starts at the running total, so the progress flushBatch reports
            // continues from earlier lines instead of starting again.
            val counter = Ref.IntRef()
            counter.element = total.count
            // The rows start as a copy of the pending items, so pending can be cleared while the
            // group rows are appended after them.
            val rows = ArrayList<Any>(pending)
            for (item in pending) {
                // An item whose quality is 1000000000 adds no group row; every other item starts a
                // group at the next position.
                if (item.quality != 1000000000) {
                    rows.add(GroupEntity(item.kind, item.generation, item.groupId, flusher.groups++, item.adult, item.added, null, item.name))
                }
            }
            // pending is emptied before the write, so a later flush never writes the same items
            // again.
            pending.clear()
            CatalogRepository.flushBatch(rows, flusher.repository, flusher.session, links, { callback(it) }, counter)
        }
    }
}
