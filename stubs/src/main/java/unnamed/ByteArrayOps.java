// Stand-in for kotlin.collections.ArraysKt.take over a byte array.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ByteArrayOps {
    private ByteArrayOps() {
    }

    public static List<Byte> take(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }
}
