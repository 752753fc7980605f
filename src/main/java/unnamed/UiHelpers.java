/*
 * An abstract class with two roles. Its static helpers turn names into ids and keys (slugify and
 * normalizeKey both go through plain), capitalise titles, compute a clamped progress and look up a
 * source name. Its two instance methods are the update half of an upsert: a subclass that stores
 * entities overrides both. Until overridden, both throw UnsupportedOperationException, so an
 * update on a type without an update statement fails at once instead of running nothing.
 */
package unnamed;

import java.text.Normalizer;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Small helpers of the screens and the catalog builder (keys, slugs, titles, progress), and the
 * update half of an upsert: the statement that updates a row whose insert hit a unique key.
 */
public abstract class UiHelpers {
    /**
     * Shared by toArrayOrEmpty; a zero-length array cannot hold anything, so one instance serves
     * every call.
     */
    private static final Object[] EMPTY_ARRAY = new Object[0];

    /** The UPDATE statement for an entity that is already stored. */
    public String createUpdateQuery() {
        throw new UnsupportedOperationException("no update statement");
    }

    /** Binds the entity's columns to the statement made from createUpdateQuery. */
    public void bindUpdate(SqliteStatement statement, Object entity) {
        throw new UnsupportedOperationException("no update statement");
    }

    /** 64-bit FNV-1a of the text; the catalog's stable ids are made from it. */
    public static long hashString(String text) {
        return StringUtils.hash(text);
    }

    /**
     * Same result as hashString for the same text; both come from StringUtils.hash.
     */
    public static long hash64(String text) {
        return StringUtils.hash(text);
    }

    /** The text without accents, lower-cased. */
    private static String plain(String text) {
        // NFD splits an accented letter into its base letter and a combining mark, as 'é' into 'e'
        // plus U+0301, so removing \p{Mn} (non-spacing marks) leaves the base letter.
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        // Locale.ROOT keeps lower-casing the same on every device; under a Turkish locale, 'I'
        // would become a dotless i.
        return decomposed.replaceAll("\\p{Mn}+", "").toLowerCase(Locale.ROOT);
    }

    /**
     * A slug for ids: accents dropped, lower case, each run of other characters than letters and
     * digits made one '-', none at either end. "Café Plus+ 2" gives "cafe-plus-2"; a text
     * without letters or digits gives "".
     */
    public static String slugify(String text) {
        // Anything outside a-z and 0-9 becomes a separator, including letters with no ASCII base
        // after NFD, such as 'ß' or 'ø'.
        String slug = plain(text).replaceAll("[^a-z0-9]+", "-");
        int start = 0;
        int end = slug.length();
        // After the regex, at most one '-' sits at each end. An all-separator text such as "!!"
        // becomes "-", and these loops shrink it to "".
        while (start < end && slug.charAt(start) == '-') {
            start++;
        }
        while (end > start && slug.charAt(end - 1) == '-') {
            end--;
        }
        return slug.substring(start, end);
    }

    /** A name as a key: accents dropped, lower case, letters and digits only ("BBC One HD" gives "bbconehd"). */
    public static String normalizeKey(String text) {
        // Unlike slugify, separators are deleted, so "a b" and "ab" give the same key.
        return plain(text).replaceAll("[^a-z0-9]+", "");
    }

    /** Each word starts with a capital letter: "the last day" gives "The Last Day". */
    public static String titleCase(String text) {
        StringBuilder out = new StringBuilder(text.length());
        boolean wordStart = true;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Any whitespace, tabs and newlines included, starts a new word, but punctuation does
            // not: "o'neil" gives "O'neil".
            if (Character.isWhitespace(c)) {
                wordStart = true;
                out.append(c);
            } else {
                // Only the first character of a word changes; the rest keep their case, so
                // "mcDONALD" gives "McDONALD".
                out.append(wordStart ? Character.toTitleCase(c) : c);
                wordStart = false;
            }
        }
        return out.toString();
    }

    /** How far now is between start and end, from 0 to 1; 0 for an empty or reversed span. */
    public static float progressBetween(Instant start, Instant end, Instant now) {
        long total = Duration.between(start, end).toMillis();
        // A span of 0 ms or less returns 0 before the division, so equal instants never divide by
        // zero.
        if (total <= 0L) {
            return 0.0F;
        }
        // Example: start 10:00, end 11:00, now 10:15 gives 900000 / 3600000 = 0.25. A now before
        // start gives a negative ratio clamped to 0; a now after end gives a ratio above 1 clamped
        // to 1.
        float done = (float) Duration.between(start, now).toMillis() / (float) total;
        return Math.max(0.0F, Math.min(1.0F, done));
    }

    /** The list's elements as an array; no list gives the empty array. */
    public static Object[] toArrayOrEmpty(List list) {
        // A null list gives the shared empty array; otherwise list.toArray makes a new array each
        // call.
        return list == null ? EMPTY_ARRAY : list.toArray();
    }

    /** A state flow holding the value. */
    public static MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** kotlinx.serialization's cachedSerialNames (hands on to it): the element names of a descriptor as a set. */
    public static java.util.Set<String> toSet(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.internal.Platform_commonKt.cachedSerialNames(descriptor);
    }

    /** The name of the provider line with this number (the watch history's source); null when there is none. */
    public static String resolveSourceName(int number, java.util.List<ChannelInfo> lines) {
        // A linear scan. With duplicate numbers, the first line in list order wins; an empty list
        // gives null.
        for (ChannelInfo line : lines) {
            if (line.number == number) {
                return line.label;
            }
        }
        return null;
    }

    /** The search field's container: content (composer, changed) laid out in a box with the modifier. */
    public static void showSearchField(Modifier modifier, BinaryFunction content, Composer composer, int changed) {
        // The fixed group key lets the composer match this group across recompositions. Each
        // startReplaceGroup needs its endReplaceGroup, or the composer's group stack goes out of
        // balance.
        composer.startReplaceGroup(-1319270425);
        UiEmit.layout(composer, modifier, BoxPolicies.box(hk3.m, false), (kotlin.jvm.functions.Function2) content);
        composer.endReplaceGroup();
    }
}
