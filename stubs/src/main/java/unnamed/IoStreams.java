// Stands in for okio's file and stream adapters (Okio.source): hands on to okio.
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import okio.Okio;

public final class IoStreams {
    private IoStreams() {
    }

    public static okio.Source source(File file) throws FileNotFoundException {
        return Okio.source(file);
    }
}
