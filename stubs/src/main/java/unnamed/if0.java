// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.COROUTINE_SUSPENDED under an obfuscated name.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class if0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private if0() {
    }
}
