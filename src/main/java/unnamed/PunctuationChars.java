/*
 * A fixed, immutable set of allowed punctuation. Set.of would throw at class load on a null or
 * duplicate element.
 */
package unnamed;

import java.util.Set;

/** The punctuation a typed search query may hold besides letters and digits (EventHandler kind 8). */
public final class PunctuationChars {
    public static final Set<Character> CHARS = Set.of(' ', '-', '\'', '.', ',', '&', ':', '!', '?');

    private PunctuationChars() {
    }
}
