// Stands in for okio's BufferedSource (Okio.buffer(source)) as CatalogLoader names it: a Stream whose lines are read from the given source.
package unnamed;

import okio.Okio;

public final class BufferedSource extends Stream {
    public BufferedSource(okio.Source source) {
        super(Okio.buffer(source));
    }
}
