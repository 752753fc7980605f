// Stand-in for one of media3's extractor failures (an IOException) as FrameSink declares it.
package unnamed;

import java.io.IOException;

public class TruncatedException extends IOException {
    public TruncatedException(String message) {
        super(message);
    }
}
