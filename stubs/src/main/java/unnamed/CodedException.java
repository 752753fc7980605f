// Stand-in for one of media3's extractor failures (an IOException) as FrameSink declares it.
package unnamed;

import java.io.IOException;

public class CodedException extends IOException {
    public CodedException(String message) {
        super(message);
    }
}
