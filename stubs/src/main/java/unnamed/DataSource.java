// Stand-in for okio's Source as the first commit names it (InputStreamSource and LengthCheckingSource are ones): its timeout and close; read(SegmentBuffer, long) follows once the Buffer stand-in SegmentBuffer exists.
package unnamed;

import java.io.Closeable;

public interface DataSource extends Closeable {
    Timeout timeout();
}
