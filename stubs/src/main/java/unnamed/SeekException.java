// Stand-in for one of media3's extractor failures (an IOException) as FrameSink declares it.
package unnamed;

import java.io.IOException;

public class SeekException extends IOException {
    public SeekException(String message) {
        super(message);
    }
}
