/*
 * Gives the schedule import its own names for CachedItem fields, and a copy that rewrites only the
 * fields the import sets while passing every other field to the CachedItem constructor by
 * position. Also provides a reader for a bare clock time in an event title, and a list-typed
 * wrapper around Resolver.resolve.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime

// The schedule import (ScheduleLoader) reads and copies its items (CachedItem rows of the items
// table) under these names: gen is the import's generation (seasonNumber), adult the adult flag
// (category, favorite), title the shown title (category1, groupTitle), lid the status index, slot
// the event status (1 placeholder, 2 ended, 3 live, 4 timed), startsAt the event start in epoch
// seconds (playlistStatus), added the time the item was added (startTime, item_groups.added),
// quality the rank among copies (streamIndex, sortIndex; live_backups.quality) and groupId the
// entry key (streamUrl); lang and code are the item's language (group) and code (provider).

fun CachedItem.copy(
    id: Long = this.id,
    seasonNumber: Int = this.generation,
    category: Boolean = this.adult,
    category1: String = this.title,
    statusIndex: Int = this.logoId,
    title: Int = this.slot,
    playlistStatus: Long = this.startsAt,
    streamIndex: Int = this.quality,
    streamUrl: Long = this.groupId,
): CachedItem = CachedItem(
    kind, id, name, number, poster, position, added, rating, year, extension, hasEpg, seasonNumber,
    statusIndex, tmdb, category, category1, streamUrl, streamIndex, lang, code, hidden, playlistStatus,
    title, sharedLogo,
)

/**
 * These read-only aliases return the field as it is, with no conversion.
 */
val CachedItem.groupTitle: String get() = title

val CachedItem.favorite: Boolean get() = adult

val CachedItem.sortIndex: Int get() = quality

val CachedItem.startTime: Long get() = added

val CachedItem.group: String? get() = lang

val CachedItem.provider: String? get() = code

/** A catalog's rank in the schedule import's ordering: its number (0 live, 1 movies, 2 series). */
val CatalogItem.rank: Int get() = code

/** How a title is read for a start time: LIVE reads a bare time of day as today's. */
enum class ParseMode { LIVE }

/** An event title read for its start (null when it names no time). */
class EventTitle(@JvmField val start: Instant?)

/** Reads the start an event title names as a plain "hh:mm" (or "hh.mm", "hhhmm") time of day. */
object EventTitles {
    /**
     * The lookbehind and lookahead stop a time being taken from inside a longer number, so
     * "20:12:30" gives no match. The hour runs 0 to 23 with or without a leading zero, so "9h05"
     * reads as 09:05.
     */
    private val CLOCK = Regex("(?<![\\d:.])([01]?\\d|2[0-3])[:.h]([0-5]\\d)(?![\\d:])")

    fun parse(text: String, mode: ParseMode): EventTitle {
        // Only the first match counts; a title with no such time gives a null start.
        val match = CLOCK.find(text) ?: return EventTitle(null)
        val zone = EventDateParser.NEW_YORK_ZONE
        val time = LocalTime.of(match.groupValues[1].toInt(), match.groupValues[2].toInt())
        return when (mode) {
            // LIVE always uses today's date in the New York zone, with no rollover. "08:15" read
            // at 21:00 New York time gives today's 08:15, which is already past.
            ParseMode.LIVE -> EventTitle(LocalDate.now(zone).atTime(time).atZone(zone).toInstant())
        }
    }
}


/** Resolver.resolve as the schedule import calls it, with its aliases in any list: the category tokens as text. */
@Suppress("UNCHECKED_CAST")
fun Resolver.resolve(ids: List<String>, entry: ParsedTag, time: Long): List<String> =
    resolve(ArrayList<Any?>(ids), entry, time) as List<String>
