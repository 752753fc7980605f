// Stand-in for the search-term splitter under an obfuscated name: c gives the terms a text is found by, the whole text in lower
// case and each of its words.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class tv3 {
    public static Set<String> c(String input) {
        LinkedHashSet<String> terms = new LinkedHashSet<>();
        String text = input.trim().toLowerCase(Locale.ROOT);
        if (text.isEmpty()) {
            return terms;
        }
        terms.add(text);
        for (String word : text.split("[\\s\\p{Punct}]+")) {
            if (!word.isEmpty()) {
                terms.add(word);
            }
        }
        return terms;
    }
}
