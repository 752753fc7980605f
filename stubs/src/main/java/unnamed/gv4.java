// Stands in for OkHttp's internal _UtilJvm under its obfuscated name: a is its UTC time zone (GMT).
package unnamed;

import java.util.TimeZone;

public final class gv4 {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");

    private gv4() {
    }
}
