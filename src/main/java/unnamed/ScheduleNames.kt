/*
 * Exposes EventDateParser's title patterns and date helpers, the tokenizer, CacheKeyResolver state
 * and route normalization under the names the schedule import reads. Each Regex is compiled from
 * the Java pattern's source text with no options. Only flags written inline in that text carry
 * over; any flags passed when the Java pattern was compiled do not.
 */
package unnamed

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The event-title patterns and date helpers of EventDateParser under the names the schedule import
 * (ScheduleLoader) reads them by; the patterns are the same, as kotlin Regex.
 */
object ScheduleNames {
    /**
     * A getter, so every access reads EventDateParser.NEW_YORK_ZONE afresh.
     */
    val DEFAULT_ZONE: ZoneId get() = EventDateParser.NEW_YORK_ZONE

    /** "NO EVENTS": a placeholder entry. */
    val PLACEHOLDER: Regex = EventDateParser.NO_EVENTS_PATTERN.pattern.toRegex()

    /** A leading "ENDED |", "END |", "LIVE |" or "NEXT |" (group 1). */
    val STATE: Regex = EventDateParser.STATUS_PREFIX_PATTERN.pattern.toRegex()

    /** "start: yyyy-mm-dd hh:mm", in UTC. */
    val UTC_DATE_TIME: Regex = EventDateParser.START_TAG_PATTERN.pattern.toRegex()

    /** "(yyyy-mm-dd hh:mm)", in the default zone. */
    val LOCAL_DATE_TIME: Regex = EventDateParser.ISO_PARENS_PATTERN.pattern.toRegex()

    /** "dd-mm-yyyy | hh:mm (GMT)". */
    val DAY_FIRST_UTC_DATE_TIME: Regex = EventDateParser.GMT_DMY_PATTERN.pattern.toRegex()

    /** "yyyy-mm-dd | hh:mm (GMT)". */
    val ALT_UTC_DATE_TIME: Regex = EventDateParser.GMT_ISO_PATTERN.pattern.toRegex()

    /** ET/UK, weekday, day, month, hour, minute, AM/PM and zone (groups 1 to 8). */
    val WEEKDAY_ZONED_TIME: Regex = EventDateParser.FULL_DATE_PATTERN.pattern.toRegex()

    /** Month name, day, hour, minute and AM/PM (groups 1 to 5). */
    val MONTH_NAME_TIME: Regex = EventDateParser.MONTH_DAY_TIME_PATTERN.pattern.toRegex()

    /** "(m.d hh:mm AM ET)": month, day, hour, minute and AM/PM. */
    val NUMERIC_DATE_TIME: Regex = EventDateParser.DOT_DATE_PATTERN.pattern.toRegex()

    /** "d/m hh:mm": day, month, hour and minute. */
    val DAY_FIRST_DATE_TIME: Regex = EventDateParser.SLASH_DATE_PATTERN.pattern.toRegex()

    /** Hour, minute, AM/PM and weekday (groups 1 to 4). */
    val TIME_OF_DAY: Regex = EventDateParser.TIME_PATTERN.pattern.toRegex()

    /** The event's own title, or null when nothing but noise is left. */
    fun heading(name: String): String? = EventDateParser.cleanTitle(name)

    /** A group that always takes part, as a number. */
    fun intGroup(match: MatchResult, index: Int): Int = match.groupValues[index].toInt()

    /**
     * Returns whatever EventDateParser.dateTimeToInstant gives, null included.
     */
    fun instantOf(year: Int, month: Int, day: Int, hour: Int, minute: Int, zone: ZoneId): Instant? =
        EventDateParser.dateTimeToInstant(year, month, day, hour, minute, zone)

    /**
     * Passes dayOfWeek and year through as they are; either may be null.
     */
    fun resolveDate(month: Int, day: Int, dayOfWeek: DayOfWeek?, now: Instant, year: Int?): LocalDate? =
        EventDateParser.resolveDate(month, day, dayOfWeek, now, year)

    fun atTime(date: LocalDate, hour: Int, minute: Int, zone: ZoneId): Instant? =
        EventDateParser.toInstant(date, hour, minute, zone)

    fun to24Hour(meridiem: String, hour: Int): Int = EventDateParser.adjustHour(meridiem, hour)

    fun monthNumber(name: String): Int = EventDateParser.parseMonth(name)

    fun dayName(name: String): String = EventDateParser.parseDayOfWeek(name)

    fun yearIn(text: String): Int? = EventDateParser.parseYear(text)
}

/** The words of an event title, as the schedule import checks them against the known tokens. */
object TitleTokens {
    @Suppress("UNCHECKED_CAST")
    fun tokenize(text: String): List<String> = Tokenizer.tokenize(text) as List<String>
}

// The schedule import reads the entry key resolver under these names: the key of an entry, the channel
// index the key is tagged with, whether the key is provisional (collected for a later merge), and the
// slug of the title it was built from.
fun CacheKeyResolver.computeKey(item: CachedItem, parsed: ParsedTag, scope: String?, exclusive: Boolean): Long =
    resolveKey(item, parsed, scope, exclusive)

/**
 * Reads and writes go straight to alternateIndex, so a set is seen by every later read of
 * alternateIndex on the same resolver.
 */
var CacheKeyResolver.channel: Int
    get() = alternateIndex
    set(value) {
        alternateIndex = value
    }

/**
 * Read-only here; mirrors keyResolved exactly as it is.
 */
val CacheKeyResolver.collecting: Boolean
    get() = keyResolved

/**
 * Read-only; returns lastTitle as it is.
 */
val CacheKeyResolver.source: String
    get() = lastTitle

/** The route helpers the schedule import uses: AppUiHelpers' route normalization. */
object RouteHelpers {
    fun normalizeRoute(route: String): String = AppUiHelpers.normalizeRoute(route)
}
