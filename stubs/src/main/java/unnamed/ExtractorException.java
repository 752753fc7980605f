// Stand-in for one of media3's extractor failures (an IOException) as FrameSink declares it.
package unnamed;

import java.io.IOException;

public class ExtractorException extends IOException {
    public ExtractorException(String message) {
        super(message);
    }
}
