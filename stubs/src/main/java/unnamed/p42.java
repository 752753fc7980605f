// Stand-in for kotlin.LazyThreadSafetyMode under its obfuscated name (its constants are kotlin's).
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class p42 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private p42() {
    }
}
