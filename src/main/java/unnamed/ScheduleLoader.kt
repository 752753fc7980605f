/*
 * Turns each incoming schedule chunk into a pending entry, a row in the shared index builder, and
 * per-key link and count updates. invoke filters chunks by date keys and by id, tags them with the
 * channel index, derives an event status from the title, and computes a cache key. When a keyed
 * match from channel 0 already exists, the item is recorded as reused and skipped. The counters,
 * gates, lists and maps passed in are all mutated here, and pending is flushed in batches of 2000.
 */
package unnamed

import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Locale
import unnamed.CollectedRows as StreamState
import unnamed.EventStatus as Status
import unnamed.ImportKeyIndex as Builder

/**
 * Used as a suspending function of one chunk, so one instance can be called for every chunk of a
 * stream while accumulating into the same shared collections.
 */
internal class ScheduleLoader(
    private val channel: ChannelConfig,
    private val seenIds: HashSet<Long>,
    private val metrics: Metrics,
    private val ruleFilter: RuleFilter?,
    private val now: Instant,
    private val seasonNumber: Int,
    private val keyResolver: CacheKeyResolver,
    private val resolver: Resolver,
    private val keyCache: HashMap<String, Long>?,
    private val reusedCount: Counters,
    private val reused: ArrayList<Any>,
    private val catalogItem: CatalogItem,
    private val collectingGate: BitGate,
    private val directGate: BitGate,
    private val streamState: StreamState,
    private val pending: ArrayList<CachedItem>,
    private val builder: Builder,
    private val links: ArrayList<Any>,
    private val providerCounts: HashMap<String, Int>?,
    private val totalCount: Counters,
    private val favoriteCount: Counters,
    private val favoriteKeys: HashSet<String>,
    private val keyAliases: Map<String, Set<String>>,
    private val groupCounts: HashMap<String, Int>,
    private val flusher: Flusher,
    private val callback: Callback,
) : suspend (Chunk) -> Unit {
    override suspend fun invoke(p: Chunk) {
        val matcher = channel.matcher
        val channelIndex = channel.index

        val keys = p.keys
        val list = ArrayList<String>()
        for (key in keys) {
            if (matcher.matches(catalogItem, key)) list.add(key)
        }
        // A chunk with no keys passes only if the matcher accepts empty input; otherwise at least
        // one key must match catalogItem.
        val dateMatches = if (keys.isEmpty()) matcher.acceptsEmpty else list.isNotEmpty()
        // Tag the id and the keys with the channel index.
        val chunk = if (channelIndex != 0) {
            val item = p.item
            val id = item.id
            // The low 40 bits of the id are kept and the channel index goes above them, so channel
            // 3 with id 5 gives 3 shl 40 or 5 = 3298534883333; key "abc" becomes "3:abc".
            Chunk(item.copy(id = if (channelIndex != 0) (id and 0xFFFFFFFFFFL) or (channelIndex.toLong() shl 40) else id), keys.map { "$channelIndex:$it" })
        } else p
        val aliases = if (channelIndex != 0) list.map { "$channelIndex:$it" } else list
        if (!dateMatches) return
        val chunkId = chunk.item.id
        // Uses the tagged id, so the same raw id from two channels is handled twice, but a repeat
        // within one channel returns here.
        if (!seenIds.add(chunkId)) return
        System.nanoTime()
        val parsed = chunk.parse()
        System.nanoTime()
        // The flag is 1 when the details say favorite or any tagged alias is in favoriteKeys.
        val favoriteFlag = if (chunk.details().favorite) 1 else if (aliases.isNotEmpty() && aliases.any { it in favoriteKeys }) 1 else 0
        var status = Status.NONE
        if (
            ruleFilter != null && ruleFilter.appliesTo(aliases)
        ) {
            val name = chunk.details().name
            val set = HashSet<String>()
            for (alias in aliases) {
                set.addAll(keyAliases[alias] ?: emptySet())
            }
            // The known tokens are the union of keyAliases over all aliases; aliases with no entry
            // add nothing.
            status = resolveStatus(name.replace("&amp;", "&").trim(), set)
        }
        // A non-NONE status also writes the status type into title and its time into
        // playlistStatus, with the heading falling back to groupTitle.
        val it = if (status == Status.NONE) {
            chunk.details().copy(seasonNumber = seasonNumber, category = favoriteFlag != 0)
        } else {
            val type = status.type
            val time = status.time
            val heading = ScheduleNames.heading(chunk.details().name) ?: chunk.details().groupTitle
            chunk.details().copy(seasonNumber = seasonNumber, category = favoriteFlag != 0, category1 = heading, statusIndex = 0, title = type, playlistStatus = time)
        }
        val itemId = it.id
        val key = if (ruleFilter == null) {
            keyResolver.computeKey(it, parsed, null, false)
        } else {
            keyResolver.computeKey(it, parsed, ruleFilter.scopeFor(aliases), ruleFilter.isExclusive(aliases))
        }
        val resolvedKeys = resolver.resolve(aliases, parsed, itemId)
        // Reuse works only with both a cache and a rule filter. The route is the first resolved
        // key whose normalized form starts with "l:" and has no dot.
        if (keyCache != null && ruleFilter != null) {
            val route = resolvedKeys.firstOrNull {
                val normalized = RouteHelpers.normalizeRoute(it)
                normalized.startsWith("l:") && '.' !in normalized
            }?.let(RouteHelpers::normalizeRoute)
            // Only live (3) or scheduled (4) events with a positive time get an event key, such as
            // "ev|final|1200" for normalized title "final" and time 1200.
            val eventKey = if ((status.type == 4 || status.type == 3) && status.time > 0L) {
                val heading = ScheduleNames.heading(chunk.details().name)
                val normalizeTitle = heading?.let(UiHelpers::normalizeKey)
                if (!normalizeTitle.isNullOrEmpty()) "ev|$normalizeTitle|${status.time}" else null
            } else null
            val root = if (eventKey == null) null else "$route|$eventKey"
            // Channel 0 only writes the cache; other channels only read it, so channel 0 chunks
            // must be loaded first for reuse to find anything.
            if (channelIndex == 0) {
                route?.let { keyCache["$it|$key"] = key }
                root?.let { keyCache[it] = key }
            } else if (route != null) {
                val long = if (root != null) keyCache[root] else {
                    // Look up the key this item would have without the channel index.
                    keyResolver.channel = 0
                    // The resolver's channel is set to 0 just for this call and then set back, so
                    // later keys still carry this channel.
                    val baseKey = keyResolver.computeKey(it, parsed, ruleFilter.scopeFor(aliases), ruleFilter.isExclusive(aliases))
                    keyResolver.channel = channelIndex
                    keyCache["$route|$baseKey"]
                }
                // A hit records the channel-0 key for this item and returns before pending, gates
                // and counters are touched; the id stays in seenIds.
                if (long != null) {
                    reusedCount.count++
                    reused.add(Record2(seasonNumber, long, itemId, it.sortIndex, it.typeCode))
                    return
                }
            }
        }
        val collecting = keyResolver.collecting
        val fnv = StringUtils.hash(keyResolver.source)
        // For example, rank 1, season 2 and favorite 1 give 2 + 16 + 1 = 19.
        val rank = catalogItem.rank * 2 + seasonNumber * 8 + favoriteFlag
        // The key is mixed with the source hash before the gate check, so equal keys from
        // different sources count as different; add returns false for a repeat.
        val added = (if (collecting) collectingGate else directGate).add(key xor -7046029254386353131L * fnv)
        if (collecting) {
            val state = streamState
            state.ids.add(itemId)
            state.sourceHashes.add(fnv)
            state.ranks.add(rank)
            state.flags.add(if (added) 1 else 0)
        }
        // Entries whose mixed key was already in the gate get streamIndex 1000000000 instead of
        // their rank.
        pending += it.copy(streamIndex = if (added) rank else 1000000000, streamUrl = key)
        val source = keyResolver.source
        val rowBuilder = builder
        val linkColumn = rowBuilder.linkColumn
        val keyCounts = rowBuilder.keyCounts
        val collection = links
        val favoriteBit = if (it.favorite) 1 else 0
        if (collecting) {
            rowBuilder.sources.add(source)
            rowBuilder.typeCodes.add(it.typeCode)
            rowBuilder.startTimes.add(it.startTime)
            rowBuilder.favorites.add(favoriteBit)
            // Each row's links start at this offset, and each resolved key then appends a pair:
            // the key index and its count before this row. A key seen twice before adds (id, 2)
            // and its count becomes 3.
            rowBuilder.linkOffsets.add(linkColumn.size)
            for (resolvedKey in resolvedKeys) {
                val id = rowBuilder.keyIndex(resolvedKey)
                linkColumn.add(id)
                val count = keyCounts.get(id)
                keyCounts.set(id, count + 1)
                linkColumn.add(count)
            }
        } else rowBuilder.addRow(
            key, it.typeCode, it.startTime, favoriteBit != 0,
            if (resolvedKeys.isEmpty()) -1 else rowBuilder.keyIndex(resolvedKeys[0]), source
        )
        // The count rises for every resolved key, but a link is made only the first time this key
        // is seen under that index.
        if (!collecting) for (resolvedKey in resolvedKeys) {
            val id = rowBuilder.keyIndex(resolvedKey)
            val count = keyCounts.get(id)
            keyCounts.set(id, count + 1)
            if (rowBuilder.keyGates[id].add(key)) collection.add(rowBuilder.createLink(id, count, key, favoriteBit != 0))
        }
        it.group?.let { groupCounts.merge(it, 1, Int::plus) }
        // Provider counts are kept only when the map was supplied.
        it.provider?.let { providerCounts?.merge(it, 1, Int::plus) }
        totalCount.count++
        if (favoriteFlag != 0) favoriteCount.count++
        System.nanoTime()
        // Flush once enough entries are pending.
        if (pending.size >= 2000) {
            // Pending entries and links are handed to the flusher once 2000 entries have piled up.
            Flusher.flushEntries(pending, flusher, metrics, links, callback, totalCount)
        }
    }

    /**
     * Type 1 marks a placeholder, 2 an ended event, 3 a live one and 4 a scheduled one; the checks
     * run in this order, so a placeholder or ended title never reaches time parsing.
     */
    private fun resolveStatus(text: String, knownTokens: Set<String>): Status {
        val upper = text.uppercase(Locale.ROOT)
        if (ScheduleNames.PLACEHOLDER.containsMatchIn(upper)) return Status(1, 0L)
        val state = ScheduleNames.STATE.find(upper)?.groupValues?.get(1)
        if (state == "ENDED" || state == "END") return Status(2, 0L)
        val instant = parseStart(text)
        return when {
            // A parsed start in 2090 or later is treated as a placeholder, even if the state says
            // live.
            instant != null && instant.atZone(ZoneOffset.UTC).year >= 2090 -> Status(1, 0L)
            // A live state keeps type 3 even with no parsed start, using time 0.
            state == "LIVE" -> Status(3, instant?.epochSecond ?: 0L)
            instant != null -> Status(4, instant.epochSecond)
            else -> {
                // Titles made only of numbers and known tokens, without a live time, count as placeholders.
                val tokens = TitleTokens.tokenize(text)
                // For example, "12 34 X" with X among the known tokens and no live start is a
                // placeholder; a title with no all-digit token is not.
                if (tokens.any { token -> token.all { it.isDigit() } } &&
                    tokens.all { token -> token.all { it.isDigit() } || token in knownTokens } &&
                    EventTitles.parse(text, ParseMode.LIVE).start == null
                ) Status(1, 0L) else Status.NONE
            }
        }
    }

    /**
     * Patterns are tried in a fixed order and the first match decides, even if its date cannot be
     * resolved, in which case the result is null. UTC patterns use UTC, the others the default
     * zone.
     */
    private fun parseStart(text: String): Instant? {
        val zone: ZoneId = ScheduleNames.DEFAULT_ZONE
        val utcDateTime = ScheduleNames.UTC_DATE_TIME.find(text)
        if (utcDateTime != null) {
            return ScheduleNames.instantOf(
                ScheduleNames.intGroup(utcDateTime, 1), ScheduleNames.intGroup(utcDateTime, 2),
                ScheduleNames.intGroup(utcDateTime, 3), ScheduleNames.intGroup(utcDateTime, 4),
                ScheduleNames.intGroup(utcDateTime, 5), ZoneOffset.UTC,
            )
        }
        val localDateTime = ScheduleNames.LOCAL_DATE_TIME.find(text)
        if (localDateTime != null) {
            return ScheduleNames.instantOf(
                ScheduleNames.intGroup(localDateTime, 1), ScheduleNames.intGroup(localDateTime, 2),
                ScheduleNames.intGroup(localDateTime, 3), ScheduleNames.intGroup(localDateTime, 4),
                ScheduleNames.intGroup(localDateTime, 5), zone,
            )
        }
        val dayFirstUtc = ScheduleNames.DAY_FIRST_UTC_DATE_TIME.find(text)
        if (dayFirstUtc != null) {
            // Groups 3, 2 and 1 are passed where the other patterns pass 1, 2 and 3, reversing the
            // day-first order.
            return ScheduleNames.instantOf(
                ScheduleNames.intGroup(dayFirstUtc, 3), ScheduleNames.intGroup(dayFirstUtc, 2),
                ScheduleNames.intGroup(dayFirstUtc, 1), ScheduleNames.intGroup(dayFirstUtc, 4),
                ScheduleNames.intGroup(dayFirstUtc, 5), ZoneOffset.UTC,
            )
        }
        val altUtc = ScheduleNames.ALT_UTC_DATE_TIME.find(text)
        if (altUtc != null) {
            return ScheduleNames.instantOf(
                ScheduleNames.intGroup(altUtc, 1), ScheduleNames.intGroup(altUtc, 2),
                ScheduleNames.intGroup(altUtc, 3), ScheduleNames.intGroup(altUtc, 4),
                ScheduleNames.intGroup(altUtc, 5), ZoneOffset.UTC,
            )
        }
        val zoned = ScheduleNames.WEEKDAY_ZONED_TIME.findAll(text).toList()
        if (zoned.isNotEmpty()) {
            // A match whose first group is "ET" wins over earlier matches.
            val match = zoned.firstOrNull { it.groupValues[1].equals("ET", ignoreCase = true) } ?: zoned.first()
            // BST maps to +1 hour and GMT or UTC to UTC; with no such suffix, a "UK" prefix
            // selects Europe/London, and anything else falls back to the default zone.
            val matchZone: ZoneId = when (match.groupValues[8].uppercase(Locale.ROOT)) {
                "BST" -> ZoneOffset.ofHours(1)
                "GMT", "UTC" -> ZoneOffset.UTC
                else -> if (match.groupValues[1].equals("UK", ignoreCase = true)) ZoneId.of("Europe/London") else zone
            }
            val date = ScheduleNames.resolveDate(
                ScheduleNames.monthNumber(match.groupValues[4]), ScheduleNames.intGroup(match, 3),
                DayOfWeek.valueOf(ScheduleNames.dayName(match.groupValues[2])), now, null,
            ) ?: return null
            return ScheduleNames.atTime(
                date, ScheduleNames.to24Hour(match.groupValues[7], ScheduleNames.intGroup(match, 5)),
                ScheduleNames.intGroup(match, 6), matchZone,
            )
        }
        val monthName = ScheduleNames.MONTH_NAME_TIME.find(text)
        if (monthName != null) {
            val date = ScheduleNames.resolveDate(
                ScheduleNames.monthNumber(monthName.groupValues[1]), ScheduleNames.intGroup(monthName, 2),
                null, now, ScheduleNames.yearIn(text),
            ) ?: return null
            return ScheduleNames.atTime(
                date, ScheduleNames.to24Hour(monthName.groupValues[5], ScheduleNames.intGroup(monthName, 3)),
                ScheduleNames.intGroup(monthName, 4), zone,
            )
        }
        val numeric = ScheduleNames.NUMERIC_DATE_TIME.find(text)
        if (numeric != null) {
            val date = ScheduleNames.resolveDate(
                ScheduleNames.intGroup(numeric, 1), ScheduleNames.intGroup(numeric, 2), null, now, null,
            ) ?: return null
            return ScheduleNames.atTime(
                date, ScheduleNames.to24Hour(numeric.groupValues[5], ScheduleNames.intGroup(numeric, 3)),
                ScheduleNames.intGroup(numeric, 4), zone,
            )
        }
        val dayFirst = ScheduleNames.DAY_FIRST_DATE_TIME.find(text)
        if (dayFirst != null) {
            val date = ScheduleNames.resolveDate(
                ScheduleNames.intGroup(dayFirst, 2), ScheduleNames.intGroup(dayFirst, 1), null, now,
                ScheduleNames.yearIn(text),
            ) ?: return null
            return ScheduleNames.atTime(date, ScheduleNames.intGroup(dayFirst, 3), ScheduleNames.intGroup(dayFirst, 4), zone)
        }
        // Only a time with minutes or a group 3 suffix counts, so a bare number is not read as an
        // hour.
        val time = ScheduleNames.TIME_OF_DAY.findAll(text).firstOrNull {
            it.groupValues[2].isNotEmpty() || it.groupValues[3].isNotEmpty()
        } ?: return null
        val minute = time.groupValues[2].ifEmpty { "0" }.toInt()
        // Out-of-range times give no start instead of an error.
        if (ScheduleNames.intGroup(time, 1) > 23 || minute > 59) return null
        var date = now.atZone(zone).toLocalDate()
        val weekday = time.groupValues[4].takeIf { it.isNotEmpty() }?.let { DayOfWeek.valueOf(ScheduleNames.dayName(it)) }
        if (weekday != null) {
            // Pick the matching weekday within three days either side of today.
            val today = date
            // Seven consecutive days hold each weekday once, so this always finds one; on a
            // Wednesday, Monday resolves two days back and Saturday three days ahead.
            date = (-3L..3L).map { today.plusDays(it) }.first { it.dayOfWeek == weekday }
        }
        return ScheduleNames.atTime(
            date, ScheduleNames.to24Hour(time.groupValues[3], ScheduleNames.intGroup(time, 1)), minute, zone,
        )
    }
}
