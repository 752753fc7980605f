/*
 * Adds nothing to PathRegex: its one constructor hands the pattern and single RegexOption straight
 * to the superclass.
 */
package unnamed;

import kotlin.text.RegexOption;

/** A kotlin Regex as the episode titles use it (thin name of PathRegex). */
public class TextPattern extends PathRegex {
    public TextPattern(String pattern, RegexOption option) {
        super(pattern, option);
    }
}
