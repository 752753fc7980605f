// Stand-in for kotlin.text.Regex under another made-up name: a thin subclass of PathRegex.
package unnamed;

public final class Pattern2 extends PathRegex {
    public Pattern2(String pattern) {
        super(pattern);
    }
}
