// Stand-in for kotlin.text.MatchResult (kotlin's matcher-based match result) under a made-up name.
package unnamed;

import java.util.regex.Matcher;

public class Match {
    public final Matcher matcher;
    private final CharSequence input;

    public Match(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The matched range: first..last (inclusive), start = first. */
    public static final class Range {
        public final int first;
        public final int last;
        public final int start;

        Range(int first, int last) {
            this.first = first;
            this.last = last;
            this.start = first;
        }
    }

    public Range range() {
        return new Range(matcher.start(), matcher.end() - 1);
    }

    public Range getRange() {
        return range();
    }

    public MatchGroupList groupValues() {
        return new MatchGroupList(matcher);
    }

    public MatchGroupList getGroups() {
        // Gives the group texts, with "" for a group that did not take part, unlike Kotlin's
        // groups, which holds MatchGroup entries and null for such groups.
        return groupValues();
    }

    public String getValue() {
        return matcher.group();
    }

    /** The next match after this one, or null. */
    public Match next() {
        int end = matcher.end();
        int nextIndex = end + (end == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new Match(nextMatcher, input) : null;
    }
}
