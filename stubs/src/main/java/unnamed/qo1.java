// Stand-in for androidx.media3's ID3 frame predicates under an obfuscated name: f decodes no frames (Id3Decoder.NO_FRAMES_PREDICATE),
// g only the frames an MP3 needs before its audio (COMM comments and MLLT seek tables).
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

public final class qo1 implements Id3Decoder.FramePredicate {
    public static final qo1 f = new qo1(0);
    public static final qo1 g = new qo1(1);

    public final int kind;

    public qo1(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        if (kind == 0) {
            return false;
        }
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
    }
}
