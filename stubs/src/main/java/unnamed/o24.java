// Stand-in for okio's Source under its obfuscated name: I = read(sink, byteCount), c = timeout; read(DataBuffer, long) is I under the name the length-checking source uses.
package unnamed;

import java.io.Closeable;

public interface o24 extends Closeable {
    long I(tr sink, long byteCount);

    id4 c();

    default long read(DataBuffer sink, long byteCount) {
        return I(sink, byteCount);
    }
}
