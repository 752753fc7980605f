/*
 * Reassembles Ogg packets from pages read from an ExtractorInput into packetBuffer. readPacketData
 * reads page headers and appends segment data until a lacing value below 255 ends the packet, so a
 * packet spanning several pages is joined over several loop passes. pendingSegment carries the
 * next segment index between passes and calls, with -1 meaning a new page header must be read, and
 * readLacingValue leaves in lacingIndex the number of lacing values it consumed.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageReader {
    public boolean continued;
    public final BitReader packetBuffer;
    public final PageHeader pageHeader;
    public int pendingSegment;
    public int lacingIndex;

    public OggPageReader() {
        this.pageHeader = new PageHeader();
        // 65025 is 255 segments of 255 bytes, the most data one page can carry; ensureCapacity
        // grows the buffer when a packet spans pages.
        this.packetBuffer = new BitReader(0, new byte[65025]);
        this.pendingSegment = -1;
    }

    // Sums lacing values from the given segment until one is below 255 or the page ends.
    public final int readLacingValue(int start) {
        // For example, laces 255, 255, 10 from start give a total of 520 and a lacingIndex of 3;
        // if the page ends after the two 255s, the total is 510.
        this.lacingIndex = 0;
        int total = 0;
        int value;
        do {
            int offset = this.lacingIndex;
            if (start + offset >= this.pageHeader.pageSegmentCount) {
                return total;
            }
            int[] laces = this.pageHeader.laces;
            this.lacingIndex = offset + 1;
            value = laces[start + offset];
            total += value;
        } while (value == 255);
        return total;
    }

    public final boolean readPacketData(ExtractorInput input) throws EOFException, MediaParseException {
        PlaybackUtils.checkStateBoolean(input != null);
        // A packet completed by the previous call is dropped by resetting the buffer limit to 0.
        if (this.continued) {
            this.continued = false;
            this.packetBuffer.reset(0);
        }
        while (!this.continued) {
            int segment = this.pendingSegment;
            if (segment < 0) {
                if (!this.pageHeader.skipToNextPage(input, -1L) || !this.pageHeader.populate(input, true)) {
                    return false;
                }
                int bytesToSkip = this.pageHeader.headerSize;
                // Header type bit 1 marks a page that continues a packet from an earlier page;
                // with an empty buffer that fragment has no start, so its bytes are skipped along
                // with the header and reading begins at the segment after it.
                if ((this.pageHeader.type & 1) == 1 && this.packetBuffer.limit == 0) {
                    bytesToSkip += readLacingValue(0);
                    segment = this.lacingIndex;
                } else {
                    segment = 0;
                }
                try {
                    input.skipFully(bytesToSkip);
                } catch (EOFException e) {
                    return false;
                }
                this.pendingSegment = segment;
            }
            // A size of 0 reads nothing and leaves continued false, so the loop moves to the next
            // segment or page.
            int size = readLacingValue(segment);
            int nextSegment = this.pendingSegment + this.lacingIndex;
            if (size > 0) {
                BitReader bitReader = this.packetBuffer;
                bitReader.ensureCapacity(bitReader.limit + size);
                try {
                    input.readFully(bitReader.data, bitReader.limit, size);
                } catch (EOFException e) {
                    return false;
                }
                bitReader.setLimit(bitReader.limit + size);
                // A last consumed lace below 255 ends the packet; a 255 means it continues on the
                // next page.
                this.continued = this.pageHeader.laces[nextSegment + (-1)] != 255;
            }
            // After the page's last segment, -1 makes the next pass read a new page header.
            this.pendingSegment = nextSegment == this.pageHeader.pageSegmentCount ? -1 : nextSegment;
        }
        return true;
    }
}
