// Stand-in for kotlin.text.Charsets under an obfuscated name: a is UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class e50 {
    public static final Charset a = StandardCharsets.UTF_8;

    private e50() {
    }
}
