// Stand-in for kotlin's MatchResult.groupValues under an obfuscated name: the text of each group of a match, group 0 first.
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class bi2 extends AbstractList<String> {
    private final Matcher matcher;

    public bi2(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
