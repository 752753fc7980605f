/*
 * Reassembles sections that are split across transport payloads and passes each complete section
 * to a SectionConsumer. The first three bytes of a section are buffered to read its length and
 * checksum flag, and the rest of the section is then collected in the same buffer. When the
 * section is complete, an optional CRC is checked, and the section is handed on with the CRC
 * stripped. needsResync drops input after a reset, a seek, stuffing or a CRC failure until a
 * payload with the start flag arrives; that payload's pointer byte then locates the next section
 * start.
 */
package unnamed;

public final class PacketAssembler implements PayloadReader {
    public final SectionConsumer output;
    public boolean hasChecksum;
    public int packetSize;

    public final ParsableByteArray buffer = new ParsableByteArray(32);

    public int bytesRead = 0;
    public boolean needsResync;

    public PacketAssembler(SectionConsumer sectionConsumer) {
        this.output = sectionConsumer;
    }

    @Override
    public final void reset() {
        // Reset only sets the resync flag; bytesRead is cleared when the next start flag is
        // accepted.
        this.needsResync = true;
    }

    @Override
    public final void consume(int i, ParsableByteArray parsableByteArray) {
        boolean z = (i & 1) != 0;
        // When bit 0 of the flags is set, the first byte is a pointer, and m is the position of
        // the next section start. For example, a pointer of 5 read at position 0 gives m = 5 + 1 =
        // 6.
        int m = z ? parsableByteArray.readUnsignedByte() + parsableByteArray.position : -1;
        if (this.needsResync) {
            // Without a start flag there is no known section boundary, so the whole payload is
            // dropped.
            if (!z) {
                return;
            }
            this.needsResync = false;
            // Skips the tail of an earlier section that comes before the pointer target.
            parsableByteArray.setPosition(m);
            this.bytesRead = 0;
        }
        while (parsableByteArray.bytesLeft() > 0) {
            int i2 = this.bytesRead;
            ParsableByteArray parsableByteArray2 = this.buffer;
            if (i2 < 3) {
                if (i2 == 0) {
                    int z2 = parsableByteArray.readUnsignedByte();
                    // The byte is only peeked: the position is stepped back so the header copy
                    // below reads it again.
                    parsableByteArray.setPosition(parsableByteArray.position - 1);
                    // 0xFF marks stuffing; wait for the next payload start
                    if (z2 == 255) {
                        this.needsResync = true;
                        return;
                    }
                }
                // A header can straddle payloads, so only the available bytes are copied, and the
                // next call resumes the header.
                int min = Math.min(parsableByteArray.bytesLeft(), 3 - this.bytesRead);
                parsableByteArray.readBytes(parsableByteArray2.data, this.bytesRead, min);
                int i3 = this.bytesRead + min;
                this.bytesRead = i3;
                if (i3 == 3) {
                    parsableByteArray2.setPosition(0);
                    parsableByteArray2.setLimit(3);
                    parsableByteArray2.skipBytes(1);
                    int z3 = parsableByteArray2.readUnsignedByte();
                    int z4 = parsableByteArray2.readUnsignedByte();
                    this.hasChecksum = (z3 & 128) != 0;
                    // The length is the low 12 bits of header bytes 1 and 2 plus the 3 header
                    // bytes. For example, bytes 0xB0 and 0x1D give hasChecksum = true and
                    // packetSize = 29 + 3 = 32.
                    int i4 = (((z3 & 15) << 8) | z4) + 3;
                    this.packetSize = i4;
                    byte[] bArr = parsableByteArray2.data;
                    int length = bArr.length;
                    if (length < i4) {
                        // The buffer grows to at least the packet size, or to double its current
                        // length when that is larger, capped at 4098, the largest value the 12-bit
                        // length plus 3 allows.
                        parsableByteArray2.ensureCapacity(Math.min(4098, Math.max(i4, length * 2)));
                    }
                } else {
                    continue;
                }
            } else {
                // Reads only up to the end of the current section, so the bytes of a following
                // section stay in the payload for the next pass of the loop.
                int min2 = Math.min(parsableByteArray.bytesLeft(), this.packetSize - this.bytesRead);
                parsableByteArray.readBytes(parsableByteArray2.data, this.bytesRead, min2);
                int i5 = this.bytesRead + min2;
                this.bytesRead = i5;
                int i6 = this.packetSize;
                if (i5 == i6) {
                    if (this.hasChecksum) {
                        // The CRC is computed over the whole section, including its trailing 4
                        // bytes. A zero result counts as a match, and the limit then excludes
                        // those 4 bytes.
                        if (FieldNumbers.crc(0, i6, -1, parsableByteArray2.data) == 0) {
                            parsableByteArray2.setLimit(this.packetSize - 4);
                        } else {
                            // On a mismatch the section is discarded, and input is ignored until
                            // the next start flag.
                            this.needsResync = true;
                            return;
                        }
                    } else {
                        parsableByteArray2.setLimit(i6);
                    }
                    parsableByteArray2.setPosition(0);
                    this.output.consume(parsableByteArray2);
                    // Clearing bytesRead lets the loop read the next section's header from the
                    // bytes left in the payload.
                    this.bytesRead = 0;
                }
            }
        }
    }

    @Override
    public final void onSeek(TimestampSync timestampSync, TrackOutputFactory trackOutputFactory, TrackIdSource trackIdSource) {
        // After a seek the consumer is set up again, and a resync is forced so that partial
        // section data is dropped.
        this.output.setup(timestampSync, trackOutputFactory, trackIdSource);
        this.needsResync = true;
    }
}
