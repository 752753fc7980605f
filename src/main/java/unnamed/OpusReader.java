/*
 * Reads Opus packets from an Ogg stream. readHeaders builds the track Format from a packet that
 * starts with OPUS_HEAD. Once per reset(true), it then parses the OPUS_TAGS packet and merges its
 * comments into that Format. A packet matching neither signature returns false, which ends header
 * reading. getDurationUs converts a packet's duration from microseconds into units of sampleRate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusReader extends OggStreamReader {
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean headersRead;

    /**
     * Peeks without consuming anything. It reads as many bytes as the prefix holds, restores the
     * position, and returns false when fewer bytes remain than the prefix length.
     */
    public static boolean matchesPrefix(BitReader bitReader, byte[] bArr) {
        if (bitReader.bytesLeft() < bArr.length) {
            return false;
        }
        int i = bitReader.position;
        byte[] bArr2 = new byte[bArr.length];
        bitReader.readBytes(bArr2, 0, bArr.length);
        bitReader.setPosition(i);
        return Arrays.equals(bArr2, bArr);
    }

    @Override // unnamed.OggStreamReader
    public final long getDurationUs(BitReader bitReader) {
        byte[] bArr = bitReader.data;
        // A one-byte packet passes 0 as the second byte. At sampleRate 48000, a 20000 µs packet
        // gives 48000*20000/1000000 = 960.
        long packetDurationUs = OpusUtil.getPacketDurationUs(bArr[0], bArr.length > 1 ? bArr[1] : (byte) 0);
        return this.sampleRate * packetDurationUs / 1000000L;
    }

    @Override // unnamed.OggStreamReader
    public final boolean readHeaders(BitReader bitReader, long j, StateParams stateParams) throws ParserError {
        if (matchesPrefix(bitReader, OPUS_HEAD)) {
            byte[] copyOf = Arrays.copyOf(bitReader.data, bitReader.limit);
            // Byte 9 of the header, read unsigned, becomes the channel count.
            int i = copyOf[9] & 255;
            ArrayList e = OpusUtil.buildInitializationData(copyOf);
            // If a Format is already set, it is kept, and the method falls through to return true.
            if (((Format) stateParams.format) == null) {
                FormatBuilder builder = new FormatBuilder();
                builder.containerMimeType = MimeTypeUtil.normalize("audio/ogg");
                builder.sampleMimeType = MimeTypeUtil.normalize("audio/opus");
                builder.channelCount = i;
                builder.sampleRate = 48000;
                builder.initializationData = e;
                stateParams.format = new Format(builder);
                return true;
            }
        } else {
            if (!matchesPrefix(bitReader, OPUS_TAGS)) {
                ((Format) stateParams.format).getClass();
                return false;
            }
            ((Format) stateParams.format).getClass();
            // headersRead limits metadata parsing to one comment packet per reset(true).
            if (!this.headersRead) {
                this.headersRead = true;
                // Skips the eight signature bytes before the comment fields.
                bitReader.skipBytes(8);
                MetadataList metadata = CommentParser.parseComments(ImmutableListUtil.copyOf((String[]) FormFieldKt.readCommentHeader(bitReader, false, false).comments));
                if (metadata != null) {
                    FormatBuilder builder = ((Format) stateParams.format).buildUpon();
                    builder.metadata = metadata.appendFrom(((Format) stateParams.format).metadata);
                    stateParams.format = new Format(builder);
                    return true;
                }
            }
        }
        return true;
    }

    @Override // unnamed.OggStreamReader
    public final void reset(boolean z) {
        super.reset(z);
        if (z) {
            this.headersRead = false;
        }
    }
}
