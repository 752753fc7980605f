/*
 * A static holder for one case-insensitive pattern anchored at the title's start. A bare number is
 * dropped only when a separator follows it, so "24 Hours" stays whole while "2. Pilot" loses "2.
 * ".
 */
package unnamed;

import kotlin.text.RegexOption;

/** How the player shows an episode's title. */
public final class EpisodeTitles {
    /**
     * A numbering the provider puts before an episode's title ("S01E02 - ", "E02: ", "Episode 2 - ",
     * "2. "), which the player drops since it shows season and episode itself.
     */
    public static final TextPattern PREFIX_PATTERN = new TextPattern(
            "^\\s*(?:(?:S\\d{1,3}\\s*E\\d{1,4}|E\\d{1,4}|Episode\\s*\\d+)\\s*[-.:|]?\\s*|\\d+\\s*[-.:|]\\s*)", RegexOption.IGNORE_CASE);

    private EpisodeTitles() {
    }
}
