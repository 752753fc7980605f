// Stand-in for kotlin.text.Regex under an obfuscated name: a PathRegex (which hands on to kotlin's Regex); k is its java Pattern, f is replace.
package unnamed;

import java.util.regex.Pattern;

public final class dk3 extends PathRegex {
    public final Pattern k;

    public dk3(String pattern) {
        super(pattern);
        this.k = this.pattern;
    }

    /** Regex.replace(input, replacement): every match replaced. */
    public final String f(CharSequence input, String replacement) {
        return replace(input, replacement);
    }
}
