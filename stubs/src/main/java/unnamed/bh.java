// Stand-in for the holder of sun.misc.Unsafe the decompiled atomic updates read under an obfuscated name (a); the same instance as UnsafeAccess.a.
package unnamed;

import sun.misc.Unsafe;

public final class bh {
    public static final Unsafe a = UnsafeAccess.a;

    private bh() {
    }
}
