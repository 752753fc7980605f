// Stand-in for kotlin.text.RegexOption under a made-up name (the holder of its constants).
package unnamed;

import kotlin.text.RegexOption;

public final class RegexFlag {
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;

    private RegexFlag() {
    }
}
