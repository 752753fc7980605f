// Stand-in for kotlin's MatcherMatchResult under an obfuscated name: a() is groupValues.
package unnamed;

import java.util.regex.Matcher;

public final class di2 {
    private final Matcher matcher;
    private final CharSequence input;

    public di2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public bi2 a() {
        return new bi2(matcher);
    }
}
