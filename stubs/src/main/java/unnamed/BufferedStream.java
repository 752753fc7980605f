// Stand-in for okio's Okio.buffer(source) as the first commit names it: a Stream (BufferedSource) over a buffered real okio source.
package unnamed;

import okio.Okio;
import okio.Source;

public final class BufferedStream extends Stream {
    public BufferedStream(Source source) {
        super(Okio.buffer(source));
    }
}
