// Stand-in for kotlinx.serialization.json's StringOps tables (hands on to them): a = ESCAPE_STRINGS, b = ESCAPE_MARKERS.
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class h64 {
    public static final String[] a = StringOpsKt.getESCAPE_STRINGS();
    public static final byte[] b = StringOpsKt.getESCAPE_MARKERS();
}
