/*
 * Holds no logic: the private constructor blocks instances, and tokenize hands the text straight
 * to StreamingServices.tokenize and returns its raw ArrayList.
 */
package unnamed;

import java.util.ArrayList;

/** Splits a normalized name into its words, as the channel keywords are split (e.g. "NETFLIX ON AIR"). */
public final class Tokenizer {
    private Tokenizer() {
    }

    /**
     * The words of the text as the channel keywords are written: upper case, without accents, split
     * at anything but letters, digits and '+' (StreamingServices' tokens).
     */
    public static ArrayList tokenize(String text) {
        return StreamingServices.tokenize(text);
    }
}
