// Stands in for kotlin.text.StringsKt.trim(CharSequence) under the name the login form calls it by.
package unnamed;

public final class SearchScreenKt {
    private SearchScreenKt() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
