// Stand-in for kotlin.text.Regex under a made-up name: holds a real kotlin Regex and hands on to it; find gives a Match over the Java matcher.
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class PathRegex {
    public final Pattern pattern;
    private final Regex regex;
    /**
     * An empty pattern is one whose text the code hides (its literal is blank in the sources): it
     * stands for a pattern not known here, so it matches nothing and replaces nothing.
     */
    private final boolean hidden;

    public PathRegex(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = regex.toPattern();
        this.hidden = pattern.isEmpty();
    }

    public PathRegex(String pattern, RegexOption option) {
        this.regex = new Regex(pattern, option);
        this.pattern = regex.toPattern();
        this.hidden = pattern.isEmpty();
    }

    /** Regex.find(input, 0): the first match, or null. */
    public static Match find(PathRegex regex, CharSequence input) {
        if (regex.hidden) {
            return null;
        }
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find(0) ? new Match(matcher, input) : null;
    }

    public boolean matches(CharSequence input) {
        return !hidden && regex.matches(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return !hidden && regex.containsMatchIn(input);
    }

    public String replace(CharSequence input, String replacement) {
        return hidden ? input.toString() : regex.replace(input, replacement);
    }

    public String replaceAll(CharSequence input, String replacement) {
        return replace(input, replacement);
    }

    public List<String> split(CharSequence input) {
        return regex.split(input, 0);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
