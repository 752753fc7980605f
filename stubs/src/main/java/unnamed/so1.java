// Stand-in for androidx.media3.extractor.Id3Peeker under its obfuscated name: a(input, predicate, flags) peeks the ID3 tag at the
// input's start (the read position is left after it) and returns its metadata, or null when there is none.
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.Id3Peeker;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import java.io.IOException;

public final class so1 {
    private final Id3Peeker peeker = new Id3Peeker();

    public so1(int kind) {
    }

    public hm2 a(s01 input, Id3Decoder.FramePredicate predicate, int flags) throws IOException {
        Metadata metadata = peeker.peekId3Data(input, predicate);
        return metadata == null ? null : new hm2(metadata);
    }
}
