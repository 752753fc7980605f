// Stand-in for a holder of library helpers; readTableInfo is androidx.room.util.TableInfo.read, invalidateNode is Compose UI's
// invalidateDraw/invalidateMeasurement of a modifier node.
package unnamed;

import androidx.room.util.TableInfo;

public final class FormFieldKt {
    private FormFieldKt() {
    }

    public static void invalidateNode(xm2 node) {
        node.invalidate();
    }

    public static r94 readTableInfo(androidx.sqlite.SQLiteConnection connection, String tableName) {
        return new r94(TableInfo.read(connection, tableName));
    }

    /** Reads a Vorbis comment header (media3's VorbisUtil.readVorbisCommentHeader) and moves past it. */
    public static androidx.media3.extractor.VorbisUtil.CommentHeader readCommentHeader(BitReader reader,
            boolean hasMetadataHeader, boolean hasFramingBit) throws ParserError {
        androidx.media3.common.util.ParsableByteArray data =
                new androidx.media3.common.util.ParsableByteArray(reader.data, reader.limit);
        data.setPosition(reader.position);
        try {
            androidx.media3.extractor.VorbisUtil.CommentHeader header =
                    androidx.media3.extractor.VorbisUtil.readVorbisCommentHeader(data, hasMetadataHeader, hasFramingBit);
            reader.setPosition(data.getPosition());
            return header;
        } catch (androidx.media3.common.ParserException e) {
            throw new ParserError(e.getMessage());
        }
    }

    /**
     * ObserverModifierNode.observeReads(block): runs block now. The stand-in nodes read no snapshot
     * state here, so there is nothing to observe for a later run.
     */
    public static void observeReads(xm2 node, ta1 block) {
        block.a();
    }
}
