/*
 * Converts titles written entirely in capitals into title case and leaves mixed-case titles alone.
 * normalizeTitle splits a title into word runs separated by whitespace, '/' or '-', keeps the
 * separators as they are, and passes each run to normalizeWord. normalizeWord handles trailing
 * punctuation, a trailing '+', fixed spellings, known acronyms, small connecting words and tokens
 * that are not purely alphabetic. Only the first run is treated as the start of the title.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public abstract class TitleNormalizer {
    /**
     * Tokens that are kept exactly as written in capitals, such as abbreviations and Roman
     * numerals.
     */
    public static final Set KNOWN_ACRONYMS = ArrayUtils.setOf(new String[]{"TV", "HD", "SD", "UHD", "FHD", "HDR", "PPV", "VIP", "VOD", "IPTV", "DVB", "PVR", "OTT", "USA", "US", "UK", "EU", "UAE", "KSA", "NYC", "BBC", "ITV", "CNN", "HBO", "MTV", "AMC", "TNT", "TBS", "TLC", "CBS", "NBC", "ABC", "FOX", "PBS", "CNBC", "MSNBC", "BET", "FX", "FXX", "AXN", "TCM", "HGTV", "CMT", "ESPN", "ESPNU", "SEC", "ACC", "TSN", "CBC", "CTV", "RTL", "RAI", "TVE", "ZDF", "ARD", "SVT", "NRK", "RTP", "SIC", "TVI", "RTE", "NHK", "KBS", "MBC", "SBS", "OSN", "DAZN", "BT", "RTBF", "VRT", "NPO", "ORF", "SRF", "TRT", "ATV", "NFL", "NBA", "NHL", "MLB", "MLS", "UFC", "WWE", "AEW", "MMA", "PGA", "LPGA", "ATP", "WTA", "UEFA", "FIFA", "EPL", "NASCAR", "NCAA", "WNBA", "IPL", "NCAAF", "NCAAB", "NCAAM", "NCAAW", "NFHS", "MILB", "BTN", "PFL", "CW", "ION", "QVC", "VH", "II", "III", "IV", "VI", "VII", "VIII", "IX", "XI", "XII"});
    /**
     * Upper-case tokens that are replaced by a fixed mixed-case spelling; a trailing '+' is
     * re-added after the replacement.
     */
    public static final Map SPECIAL_CASES = KeywordResolver.mapOf(new Pair2("BEIN", "beIN"), new Pair2("IPLAYER", "iPlayer"), new Pair2("METV", "MeTV"));
    /**
     * Connecting words that are written in lower case unless they open the title.
     */
    public static final Set LOWERCASE_WORDS = ArrayUtils.setOf(new String[]{"and", "or", "of", "the", "an", "in", "on", "at", "to", "for", "by", "with", "de", "del", "la", "las", "los", "le", "les", "el", "y", "et", "und", "di", "da", "do", "vs", "vs.", "v", "v."});
    /**
     * A word is any run of characters without whitespace, '/' or '-'; those separators are copied
     * through unchanged.
     */
    public static final Pattern2 WORD_SPLIT_PATTERN = new Pattern2("[^\\s/\\-]+");

    // Title-cases a title that is written entirely in upper case; other titles are returned unchanged.
    public static String normalizeTitle(String title) {
        // For example, "THE NEWS OF THE DAY" becomes "The News of the Day". title must not be
        // null.
        title.getClass();
        // The outer loop only looks for a first capital letter, so a title with none, such as
        // "123" or an all-lower-case title, is returned as is.
        for (int i = 0; i < title.length(); i++) {
            if (Character.isUpperCase(title.charAt(i))) {
                // A lower-case letter anywhere means the title is already mixed case, so it is
                // left untouched.
                for (int i2 = 0; i2 < title.length(); i2++) {
                    if (Character.isLowerCase(title.charAt(i2))) {
                        return title;
                    }
                }
                Pattern2 pattern2 = TitleNormalizer.WORD_SPLIT_PATTERN;
                pattern2.getClass();
                Matcher matcher = pattern2.pattern.matcher(title);
                matcher.getClass();
                // A title with no word run at all, such as one made only of separators, is
                // returned unchanged.
                Match match = !matcher.find(0) ? null : new Match(matcher, title);
                if (match == null) {
                    return title.toString();
                }
                int length = title.length();
                StringBuilder sb = new StringBuilder(length);
                int i4 = 0;
                boolean z2 = true;
                while (true) {
                    // Copies the separator text between the previous run and this one, ahead of
                    // the normalized word.
                    sb.append((CharSequence) title, i4, match.range().first);
                    String group = match.matcher.group();
                    group.getClass();
                    sb.append((CharSequence) normalizeWord(group, z2));
                    i4 = match.range().last + 1;
                    match = match.next();
                    if (i4 >= length || match == null) {
                        break;
                    }
                    // Only the first word is passed true, so a small word that opens the title is
                    // still capitalised.
                    z2 = false;
                }
                // Appends any separators after the last run, such as the " -" in "NEWS -".
                if (i4 < length) {
                    sb.append((CharSequence) title, i4, length);
                }
                return sb.toString();
            }
        }
        return title;
    }

    /**
     * z is true only for the first word of the title. The result is the word with its case
     * adjusted, or the word unchanged when no rule applies.
     */
    public static String normalizeWord(String word, boolean z) {
        int length = word.length() - 1;
        String substring;
        // Split off trailing ':', ',' and ';'
        while (true) {
            // Scans backward over trailing ':', ',' and ';'. substring ends up as that punctuation
            // tail: empty when there is none, or the whole word when the word is all punctuation.
            if (-1 >= length) {
                substring = word;
                break;
            }
            char charAt = word.charAt(length);
            if (charAt != ':' && charAt != ',' && charAt != ';') {
                substring = word.substring(length + 1);
                break;
            }
            length--;
        }
        // When punctuation is present, the part before it is normalised recursively and the
        // punctuation is re-attached, so "NEWS:" becomes "News:".
        if (substring.length() > 0 && substring.length() < word.length()) {
            return normalizeWord(StringSplitter.dropLast(word, substring.length()), z).concat(substring);
        }
        String str = "+";
        // A trailing '+' is split off and re-added later, so "SPORTS+" is handled as "SPORTS" and
        // returns "Sports+".
        String core = StringSplitter.removeSuffix(word, "+");
        if (core.length() >= word.length()) {
            str = "";
        }
        String str2 = (String) SPECIAL_CASES.get(core);
        if (str2 != null) {
            return str2.concat(str);
        }
        // A known acronym such as "HD" or "III" is returned unchanged, and so is a word whose core
        // is empty.
        if (!KNOWN_ACRONYMS.contains(core)) {
            Set set = LOWERCASE_WORDS;
            // A word that is not first, contains '.', and is a listed small word, such as "VS." or
            // "V.", is lowered to "vs." or "v.".
            if (!z && StringSplitter.hasChar(word, '.')) {
                Locale ROOT = Locale.ROOT;
                ROOT.getClass();
                String lowerCase = word.toLowerCase(ROOT);
                lowerCase.getClass();
                if (set.contains(lowerCase)) {
                    String lowerCase2 = word.toLowerCase(ROOT);
                    lowerCase2.getClass();
                    return lowerCase2;
                }
            }
            if (core.length() != 0) {
                for (int i4 = 0; i4 < core.length(); i4++) {
                    char charAt = core.charAt(i4);
                    // Any character other than a letter, a straight apostrophe or a typographic
                    // apostrophe keeps the whole word as is, so "4K" stays "4K".
                    if (!Character.isLetter(charAt) && charAt != '\'' && charAt != '\u2019') {
                        return word;
                    }
                }
                Locale ROOT2 = Locale.ROOT;
                ROOT2.getClass();
                String lowerCase3 = core.toLowerCase(ROOT2);
                lowerCase3.getClass();
                // Removes the U+0307 combining dot that Locale.ROOT lower-casing produces from a
                // dotted capital I.
                String lowered = StringMatcher.replace(lowerCase3, "\u0307", "");
                // A listed small word is lowered only when it is not first and has no trailing
                // '+': "OF" becomes "of", but "AND+" becomes "And+".
                if (!z && str.length() == 0 && set.contains(lowered)) {
                    return lowered;
                }
                if (core.length() != 0) {
                    // The first character keeps its capital and the rest is lowered, so "O'BRIEN"
                    // becomes "O'brien".
                    return (core.charAt(0) + lowered.substring(1)).concat(str);
                }
                Check.fail("Char sequence is empty.");
                return null;
            }
        }
        return word;
    }
}
