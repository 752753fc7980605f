// Stands in for media3's OggPageHeader (renamed copy): reads the header of an Ogg page.
package unnamed;

public final class PageHeader {
    private static final long CAPTURE_PATTERN = 0x4f676753L;
    private static final int EMPTY_PAGE_HEADER_SIZE = 27;

    public int revision;
    public int type;
    public long granulePosition;
    public long streamSerialNumber;
    public long pageSequenceNumber;
    public long pageChecksum;
    public int pageSegmentCount;
    public int headerSize;
    public int bodySize;
    public final int[] laces = new int[255];
    private final BitReader scratch = new BitReader(255);

    public void reset() {
        revision = 0;
        type = 0;
        granulePosition = 0;
        streamSerialNumber = 0;
        pageSequenceNumber = 0;
        pageChecksum = 0;
        pageSegmentCount = 0;
        headerSize = 0;
        bodySize = 0;
    }

    /** Reads the page header at the peek position; false when there is none or quiet and it is invalid. */
    public boolean populate(ExtractorInput input, boolean quiet) throws MediaParseException {
        reset();
        scratch.reset(EMPTY_PAGE_HEADER_SIZE);
        if (!input.peekFully(scratch.data, 0, EMPTY_PAGE_HEADER_SIZE, quiet)
                || scratch.readUnsignedInt() != CAPTURE_PATTERN) {
            return false;
        }
        revision = scratch.readUnsignedByte();
        if (revision != 0) {
            if (quiet) {
                return false;
            }
            throw new MediaParseException("unsupported bit stream revision");
        }
        type = scratch.readUnsignedByte();
        granulePosition = scratch.readLittleEndianLong();
        streamSerialNumber = scratch.readLittleEndianUnsignedInt();
        pageSequenceNumber = scratch.readLittleEndianUnsignedInt();
        pageChecksum = scratch.readLittleEndianUnsignedInt();
        pageSegmentCount = scratch.readUnsignedByte();
        headerSize = EMPTY_PAGE_HEADER_SIZE + pageSegmentCount;
        scratch.reset(pageSegmentCount);
        if (!input.peekFully(scratch.data, 0, pageSegmentCount, quiet)) {
            return false;
        }
        for (int i = 0; i < pageSegmentCount; i++) {
            laces[i] = scratch.readUnsignedByte();
            bodySize += laces[i];
        }
        return true;
    }

    /**
     * Moves to the next "OggS" capture pattern before limit (-1 for none). Without one, reads up to
     * limit or the end of input and returns false.
     */
    public boolean skipToNextPage(ExtractorInput input, long limit) throws java.io.EOFException {
        // Unlike media3, this stub does not first check that the read and peek positions match;
        // media3 throws IllegalArgumentException when they differ.
        scratch.reset(4);
        while ((limit == -1L || input.getPosition() + 4 < limit)
                && input.peekFully(scratch.data, 0, 4, true)) {
            scratch.setPosition(0);
            if (scratch.readUnsignedInt() == CAPTURE_PATTERN) {
                input.resetPeekPosition();
                return true;
            }
            input.skipFully(1);
        }
        while ((limit == -1L || input.getPosition() < limit) && input.skip(1) != -1) {
        }
        return false;
    }
}
