package unnamed;

import java.util.ArrayList;

/** Splits a normalized name into its words, as the channel keywords are split (e.g. "NETFLIX ON AIR"). */
public final class Tokenizer {
    private Tokenizer() {
    }

    /** The words of the text between runs of whitespace; empty pieces are dropped. */
    public static ArrayList tokenize(String text) {
        ArrayList words = new ArrayList();
        for (String word : text.split("\\s+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }
}
