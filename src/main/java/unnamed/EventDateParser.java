/*
 * Regex helpers for turning schedule-style event strings into clean titles and dates. cleanTitle
 * strips status prefixes, leading team-code segments, embedded date and time text, and separator
 * punctuation. The resolve and conversion methods turn parsed month, day, hour, minute and year
 * values into LocalDate or Instant values. When no year is given, New York is the reference zone
 * for picking one. Any exception thrown while building a java.time value is caught, wrapped in a
 * Result.Failure and turned into a null return.
 */
package unnamed;

import kotlin.Result.Failure;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.RegexOption;

public final class EventDateParser {

    /**
     * resolveDate takes today's date in this zone to choose candidate years when none is given.
     */
    public static final ZoneId NEW_YORK_ZONE = ZoneId.of("America/New_York");
    public static final PathRegex NO_EVENTS_PATTERN
        = new PathRegex("\\bNO\\s+EVENTS?\\b");
    public static final PathRegex STATUS_PREFIX_PATTERN
        = new PathRegex("^\\W*(ENDED|END|LIVE|NEXT)\\s*\\|");
    public static final PathRegex START_TAG_PATTERN
        = new PathRegex("start:\\s*(\\d{4})-(\\d{2})-(\\d{2})[ T](\\d{1,2}):(\\d{2})", RegexOption.IGNORE_CASE);
    public static final PathRegex ISO_PARENS_PATTERN
        = new PathRegex("\\((\\d{4})-(\\d{2})-(\\d{2})[ T](\\d{1,2}):(\\d{2})(?::\\d{2})?\\)");
    public static final PathRegex GMT_DMY_PATTERN
        = new PathRegex("\\b(\\d{1,2})-(\\d{1,2})-(\\d{4})\\s*\\|\\s*(\\d{1,2}):(\\d{2})\\s*\\(GMT\\)", RegexOption.IGNORE_CASE);
    public static final PathRegex GMT_ISO_PATTERN
        = new PathRegex("\\b(\\d{4})-(\\d{2})-(\\d{2})\\s*\\|\\s*(\\d{1,2}):(\\d{2})\\s*\\(GMT\\)", RegexOption.IGNORE_CASE);
    public static final PathRegex FULL_DATE_PATTERN
        = new PathRegex("(?:\\b(ET|UK)\\s+)?"
            + "\\b(MON|TUE|WED|THU|FRI|SAT|SUN)[A-Z]*\\.?\\s+"
            + "(\\d{1,2})\\s+"
            + "(JAN|FEB|MAR|APR|MAY|JUN|JUL|AUG|SEP|OCT|NOV|DEC)[A-Z]*\\.?\\s+"
            + "(\\d{1,2}):(\\d{2})(?::\\d{2})?\\s*(AM|PM)?"
            + "(?:\\s+(EDT|EST|ET|GMT|UTC|BST))?",
            RegexOption.IGNORE_CASE);
    public static final PathRegex MONTH_DAY_TIME_PATTERN
        = new PathRegex("\\b(JAN|FEB|MAR|APR|MAY|JUN|JUL|AUG|SEP|OCT|NOV|DEC)[A-Z]*\\.?\\s+"
            + "(\\d{1,2}),?\\s+"
            + "(\\d{1,2}):(\\d{2})\\s*(AM|PM)?",
            RegexOption.IGNORE_CASE);
    public static final PathRegex DOT_DATE_PATTERN
        = new PathRegex("\\((\\d{1,2})\\.(\\d{1,2})\\s+(\\d{1,2}):(\\d{2})\\s*(AM|PM)?\\s*ET\\)", RegexOption.IGNORE_CASE);
    public static final PathRegex SLASH_DATE_PATTERN
        = new PathRegex("\\b(\\d{1,2})/(\\d{1,2})\\s+(\\d{1,2}):(\\d{2})\\b");
    public static final PathRegex TIME_PATTERN
        = new PathRegex("\\b(\\d{1,2})(?::(\\d{2}))?\\s*(AM|PM)?\\b(?:\\s+(MON|TUE|WED|THU|FRI|SAT|SUN)\\b)?",
            RegexOption.IGNORE_CASE);
    public static final PathRegex YEAR_PATTERN
        = new PathRegex("\\b(20\\d{2})\\b");
    public static final PathRegex ENDED_PATTERN
        = new PathRegex("\\W*(ENDED|END|LIVE|NEXT)\\W*");
    /**
     * cleanTitle tests the first pipe segment against this pattern. It accepts up to 30 word,
     * space, parenthesis, plus or dot characters that include a digit, or 2 to 6 capital letters.
     */
    public static final PathRegex TEAM_NAME_PATTERN
        = new PathRegex("(?=.*\\d)[\\w ()+.]{1,30}|[A-Z]{2,6}");
    /**
     * Removes a leading numbered label. Example: "R16 - Final" matches "R", "16" and " - ",
     * leaving "Final".
     */
    public static final PathRegex BRACKET_PREFIX_PATTERN
        = new PathRegex("^(?:[A-Za-z][A-Za-z +]{0,20}?\\s*)?\\d{1,3}\\s*[:-]\\s*");
    /**
     * These patterns run in order, and each match is replaced by a space. They remove start: tags,
     * trailing " @ ..." text, several date and time formats, a trailing clock time and a trailing
     * exclusive marker.
     */
    public static final List TITLE_NOISE_PATTERNS = CollectionUtils
        .toList(new PathRegex[]{new PathRegex("\\bstart:.*$", RegexOption.IGNORE_CASE), new PathRegex("\\s@\\s.*$"), new PathRegex("\\(\\s*\\d{4}-\\d{2}-\\d{2}[ T][\\d:]+\\s*\\)"), new PathRegex("\\(\\d{1,2}\\.\\d{1,2}\\s+[\\d:]+\\s*(?:AM|PM)?\\s*ET\\)", RegexOption.IGNORE_CASE), new PathRegex("\\b(MON|TUE|WED|THU|FRI|SAT|SUN)[A-Z]*\\.?\\s+\\d{1,2}\\s+(JAN|FEB|MAR|APR|MAY|JUN|JUL|AUG|SEP|OCT|NOV|DEC)[A-Z]*\\.?\\s+[\\d:]+\\s*(?:AM|PM)?(?:\\s+(?:EDT|EST|ET|GMT|UTC|BST))?(?:\\s*\\(US\\))?", RegexOption.IGNORE_CASE), new PathRegex("\\b(JAN|FEB|MAR|APR|MAY|JUN|JUL|AUG|SEP|OCT|NOV|DEC)[A-Z]*\\.?\\s+\\d{1,2},?\\s+\\d{1,2}:\\d{2}\\s*(?:AM|PM)?(?:\\s*ET)?", RegexOption.IGNORE_CASE), new PathRegex("\\b\\d{1,2}(?::\\d{2})?\\s*(?:AM|PM)\\b(?:\\s+ET)?", RegexOption.IGNORE_CASE), new PathRegex("\\s\\d{1,2}:\\d{2}\\s*$"), new PathRegex("\\b8K EXCLUSIVE\\b.*$", RegexOption.IGNORE_CASE)});

    public static final PathRegex PARENTHESES_PATTERN
        = new PathRegex("\\(([^()]+)\\)\\s*$");
    public static final PathRegex WHITESPACE_PATTERN
        = new PathRegex("\\s+");

    public static String cleanTitle(String title) {
        // HTML-escaped ampersands are decoded and underscores become spaces before the string is
        // split on '|'.
        title = StringMatcher.replace(title, "&amp;", "&").replace('_', ' ');
        title = StringUtils.trim((CharSequence) title).toString();
        List strParts = StringUtils.split(title, new char[]{'|'}, 6);
        ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(strParts, 10));
        Iterator unitItr = strParts.iterator();

        while (unitItr.hasNext()) {
            result.add(StringUtils.trim((CharSequence) ((String) unitItr.next())).toString());
        }

        // If the upper-cased first segment is a status word, only the second segment is kept:
        // "LIVE | A vs B" gives "A vs B". Otherwise a first segment matching TEAM_NAME_PATTERN is
        // dropped and the rest are joined with " | ". If neither applies, the title keeps every
        // segment.
        selectTitle: {
            if (result.size() > 1) {
                String first = ((String) result.get(0)).toUpperCase(Locale.ROOT);
                if (ENDED_PATTERN.matches(first)) {
                    title = (String) result.get(1);
                    break selectTitle;
                }
            }

            if (result.size() > 1) {
                CharSequence eventTitle = (CharSequence) result.get(0);
                if (TEAM_NAME_PATTERN.matches(eventTitle)) {
                    title = ListOpsKt.joinToString(ListOpsKt.drop(result, 1), " | ", null, null, null, 62);
                }
            }
        }

        Iterator itr = TITLE_NOISE_PATTERNS.iterator();

        while (itr.hasNext()) {
            title = ((PathRegex) itr.next()).replaceAll(title, " ");
        }

        title = StringUtils.trim((CharSequence) title).toString();
        title = BRACKET_PREFIX_PATTERN.replaceAll(title, "");
        title = WHITESPACE_PATTERN.replaceAll(title, " ");

        // Strip whitespace and separator characters from both ends.
        int lowerIndex = 0;
        int upperIndex = title.length() - 1;
        boolean trimmingStarted = false;

        while (lowerIndex <= upperIndex) {
            char currentChar = title.charAt(trimmingStarted ? upperIndex : lowerIndex);
            boolean isRemovableChar = TvComposeUtilsKt.isWhitespaceOrSpace(currentChar)
                || StringUtils.contains("-|:•,.", currentChar);

            if (!trimmingStarted) {
                if (!isRemovableChar) {
                    trimmingStarted = true;
                } else {
                    ++lowerIndex;
                }
                continue;
            }
            if (!isRemovableChar) {
                break;
            }
            --upperIndex;
        }

        title = title.subSequence(lowerIndex, upperIndex + 1).toString();

        // A trailing parenthesized part is dropped when its trimmed content equals the untrimmed
        // text before it, ignoring case: "Final(final)" gives "Final".
        Match parenthesesMatch = PathRegex.find(PARENTHESES_PATTERN, title);
        if (parenthesesMatch != null) {
            String thematicPart = title.substring(0, parenthesesMatch.getRange().start);
            String content = StringUtils.trim((String) ((MatchGroupList) parenthesesMatch.getGroups()).get(1)).toString();
            if (StringUtils.equalsIgnoreCase(thematicPart, content, true)) {
                title = StringUtils.trim(title.substring(0, parenthesesMatch.getRange().start)).toString();
            }
        }

        // Returns null for an empty title or one made only of digits and whitespace, such as
        // "2024". Anything else is passed to TitleNormalizer.
        if (title.length() != 0) {
            for (int index = 0; index < title.length(); index++) {
                char character = title.charAt(index);
                if (!Character.isDigit(character) && !TvComposeUtilsKt.isWhitespaceOrSpace(character)) {
                    return TitleNormalizer.normalizeTitle(title);
                }
            }
        }
        return null;
    }

    /**
     * Returns the first standalone four-digit number starting with 20: "Final 2025" gives 2025,
     * and "1999" gives null.
     */
    public static Integer parseYear(String text) {
        Match yearMatch = PathRegex.find(YEAR_PATTERN, text);
        if (yearMatch != null) {
            String yearString = (String) ((MatchGroupList) yearMatch.getGroups()).get(1);
            if (yearString != null) {
                return Integer.parseInt(yearString);
            }
        }
        return null;
    }

    /**
     * Rejects a month outside 1 to 12 or a day outside 1 to 31. With a year, the exact date is
     * returned, or null for impossible dates such as 30 February.
     */
    public static LocalDate resolveDate(int month, int day, DayOfWeek dayOfWeek, Instant now, Integer year) {
        if (1 <= month && month < 13 && 1 <= day && day < 32) {
            if (year != null) {
                Object exactDate;
                try {
                    exactDate = LocalDate.of(year.intValue(), month, day);
                } catch (Throwable e) {
                    exactDate = new Failure(e);
                }
                return (LocalDate) (exactDate instanceof Failure ? null : exactDate);
            }

            // Without a year, each year from three before to one after today's New York year is
            // tried. Dates that do not exist in a year are dropped, so 29 February keeps only leap
            // years.
            LocalDate today = now.atZone(NEW_YORK_ZONE).toLocalDate();
            IntSpan years = new SteppedIntSpan(today.getYear() - 3, today.getYear() + 1, 1);
            ArrayList validDates = new ArrayList();
            Iterator iterator = years.iterator();

            while (true) {
                IntSpanIterator yearIterator = (IntSpanIterator) iterator;
                if (!yearIterator.hasNextValue) {
                    break;
                }
                int candidateYear = yearIterator.nextInt();
                Object candidateDate;
                try {
                    candidateDate = LocalDate.of(candidateYear, month, day);
                } catch (Throwable e) {
                    candidateDate = new Failure(e);
                }
                if (candidateDate instanceof Failure) {
                    candidateDate = null;
                }
                LocalDate candidate = (LocalDate) candidateDate;
                if (candidate != null) {
                    validDates.add(candidate);
                }
            }

            // After sorting with SwitchComparator, the first candidate on the requested weekday
            // wins. If no weekday is given or none matches, the last sorted candidate is returned,
            // or null if there are none.
            List candidates = ListOpsKt.sortedWith(validDates, new SwitchComparator(today, (byte) 1));
            if (dayOfWeek != null) {
                Iterator candidateIterator = candidates.iterator();

                while (candidateIterator.hasNext()) {
                    Object candidate = candidateIterator.next();
                    if (((LocalDate) candidate).getDayOfWeek() == dayOfWeek) {
                        return (LocalDate) candidate;
                    }
                }
            }

            return candidates.isEmpty() ? null : (LocalDate) ListOpsKt.last(candidates);
        }
        return null;
    }

    /**
     * Matches the first three characters, upper-cased, as a prefix of each DayOfWeek name: "tue"
     * gives "TUESDAY". Check.fail is reached only when no name matches.
     */
    public static String parseDayOfWeek(String str) {
        EnumEntryList days = DayOfWeekConstants.values;
        EntryIterator iterator = new EntryIterator(days, (byte) 0);

        while (iterator.hasNext()) {
            DayOfWeek day = (DayOfWeek) iterator.next();
            String name = day.name();
            String prefix = StringUtils.take(str, 3).toUpperCase(Locale.ROOT);
            if (StringMatcher.startsWith(name, prefix, false)) {
                return day.name();
            }
        }

        Check.fail("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Returns a 1-based month number from the first three letters: "September" gives 9. An unknown
     * prefix gives indexOf -1 plus 1, which is 0.
     */
    public static int parseMonth(String monthStr) {
        List months = StringUtils.split("JAN|FEB|MAR|APR|MAY|JUN|JUL|AUG|SEP|OCT|NOV|DEC", new char[]{'|'}, 6);
        String prefix = StringUtils.take(monthStr, 3).toUpperCase(Locale.ROOT);
        return months.indexOf(prefix) + 1;
    }

    /**
     * Out-of-range fields such as hour 25 make LocalDateTime.of throw, and this method then
     * returns null. A local time in a daylight-saving gap is shifted by atZone instead of failing.
     */
    public static Instant dateTimeToInstant(int year, int month, int day, int hour, int minute, ZoneId zoneId) {
        Object instant;
        try {
            instant = LocalDateTime.of(year, month, day, hour, minute)
                .atZone(zoneId)
                .toInstant();
        } catch (Throwable e) {
            instant = new Failure(e);
        }

        return (Instant) (instant instanceof Failure ? null : instant);
    }

    public static Instant toInstant(LocalDate date, int hour, int minute, ZoneId zoneId) {
        Object instant;
        try {
            instant = date.atTime(hour, minute).atZone(zoneId).toInstant();
        } catch (Throwable e) {
            instant = new Failure(e);
        }

        return (Instant) (instant instanceof Failure ? null : instant);
    }

    /**
     * Converts a 12-hour clock to 24-hour: "3 PM" gives 15, "12 PM" stays 12 and "12 AM" gives 0.
     * Hours above 12 are treated as already 24-hour and returned unchanged.
     */
    public static int adjustHour(String meridiem, int hour) {
        if (hour <= 12) {
            if (StringMatcher.contains(meridiem, "PM")) {
                return hour == 12 ? 12 : hour + 12;
            }

            if (StringMatcher.contains(meridiem, "AM") && hour == 12) {
                return 0;
            }
        }
        return hour;
    }

    /**
     * The group must hold digits. Integer.parseInt throws NumberFormatException otherwise,
     * including for null.
     */
    public static int groupInt(Match match, int index) {
        return Integer.parseInt((String) ((MatchGroupList) match.getGroups()).get(index));
    }
}
