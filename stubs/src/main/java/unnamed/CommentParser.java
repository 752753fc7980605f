// Stands in for media3's VorbisUtil.parseVorbisComments under an obfuscated name: hands on to androidx.media3.extractor.VorbisUtil.
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.VorbisUtil;
import java.util.List;

public final class CommentParser {
    private CommentParser() {
    }

    /** The metadata of Vorbis comments ("KEY=value", pictures), or null when none is understood. */
    public static MetadataList parseComments(List<String> comments) {
        Metadata metadata = VorbisUtil.parseVorbisComments(comments);
        return metadata == null ? null : new MetadataList(metadata);
    }
}
