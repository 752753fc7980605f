/*
 * splitWords does the normalising and splitting, and slugify builds on it, so both read text the
 * same way.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * How search reads text: letters are compared without their accents (decomposed, marks removed)
 * and in lower case, and words are the runs of letters and digits.
 */
public final class Slugifier {
    /** What separates words: any run of characters that are neither letters nor digits. */
    public static final dk3 wordRegex = new dk3("[^\\p{L}\\p{N}]+");
    /** The combining marks that decomposition splits off accented letters. */
    public static final dk3 diacriticsRegex = new dk3("\\p{Mn}+");

    private Slugifier() {
    }

    /** The words of the text, without accents and in lower case (no empty words). */
    public static List<String> splitWords(String text) {
        // Decomposition runs before mark removal so that accents become separate marks, e.g.
        // "Café-Noir 2" gives "cafe-noir 2" and then the words cafe, noir and 2.
        String plain = diacriticsRegex.f(Normalizer.normalize(text, Normalizer.Form.NFD), "").toLowerCase(Locale.ROOT);
        List<String> words = new ArrayList<>();
        for (String word : wordRegex.split(plain)) {
            // Drops any empty piece the split may return.
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    /** The text's words joined by single spaces, or null when it has none (so nothing to search for). */
    public static String slugify(String text) {
        if (text == null) {
            return null;
        }
        List<String> words = splitWords(text);
        // Text with only separators, such as "!!!", has no words and so yields null, just as null
        // input does.
        return words.isEmpty() ? null : String.join(" ", words);
    }
}
