/*
 * Parses an MPEG program stream: read is called repeatedly, and each call does one step and
 * returns 0 to continue, 1 after setting seekPosition to ask for a jump, or -1 at end of input.
 * When the input length is known, read first measures duration by seeking near the end for the
 * last SCR and then to offset 0 for the first SCR. Only after that does it build a seek map and
 * parse packets. Packets are routed by stream id to PesStreamState entries, whose PTS values pass
 * through timestampAdjuster before the payload goes to the entry's reader. seek resets that timing
 * state and the per-stream flags.
 */
package unnamed;

import android.util.SparseArray;
import androidx.media3.extractor.BinarySearchSeeker;

public final class MpegPsExtractor implements ContainerExtractor {
    /**
     * Once true, no new stream readers are created, and endTracks has already been called on the
     * output.
     */
    public boolean tracksEnded;
    public boolean hasAudio;
    public boolean hasVideo;
    /**
     * Input position at which the most recently created stream reader was set up; once both audio
     * and video exist, it anchors the end of track discovery.
     */
    public long firstPesPosition;
    /**
     * Set only when a duration was found; while it holds a pending seek, read hands each call to
     * it.
     */
    public SeekSearcher timestampSearcher;
    public TrackOutputHub output;
    public boolean outputInitialized;
    public final TimeOffsetAdjuster timestampAdjuster;
    /**
     * Shared buffer that holds 4-byte start codes, header fragments and whole PES packets; read
     * narrows its limit for a packet and restores it afterwards.
     */
    public final BitReader scratch;
    /**
     * Maps a stream id (the low byte of the start code) to its PesStreamState; packets of ids with
     * no entry are skipped.
     */
    public final SparseArray payloadReaders;
    public final DurationScanner durationReader;

    public MpegPsExtractor() {
        TimeOffsetAdjuster adjuster = new TimeOffsetAdjuster(0L);
        this.timestampAdjuster = adjuster;
        this.scratch = new BitReader(4096);
        this.payloadReaders = new SparseArray();
        this.durationReader = new DurationScanner((byte) 0);
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(InputSource extractorInput) {
        // Peeks the 14-byte MPEG-2 pack header: the pack start code 0x000001BA (442), marker bits
        // in bytes 4, 6, 8, 9 and 12, and the stuffing length in the low 3 bits of byte 13.
        byte[] bArr = new byte[14];
        DefaultInputSource defaultInput = (DefaultInputSource) extractorInput;
        defaultInput.peek(bArr, 0, 14, false);
        if (442 == ((bArr[3] & 255) | ((bArr[0] & 255) << 24) | ((bArr[1] & 255) << 16) | ((bArr[2] & 255) << 8))) {
            if ((bArr[4] & 196) == 68 && (bArr[6] & 4) == 4 && (bArr[8] & 4) == 4 && (bArr[9] & 1) == 1 && (bArr[12] & 3) == 3) {
                // Skips the stuffing bytes, then requires the next three bytes to be the
                // start-code prefix 0x000001, so a pack header followed by arbitrary bytes is
                // rejected.
                defaultInput.advancePeek(bArr[13] & 7, false);
                defaultInput.peek(bArr, 0, 3, false);
                if (1 == (((bArr[1] & 255) << 8) | ((bArr[0] & 255) << 16) | (bArr[2] & 255))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int read(InputSource extractorInput, SeekPosition seekPosition) throws MalformedStreamException {
        long j;
        long j2;
        DurationScanner scanner = this.durationReader;
        TimeOffsetAdjuster adjuster = scanner.adjuster;
        this.output.getClass();
        long inputLength = extractorInput.getLength();
        // z records whether the input length is known; both duration scanning and the short-input
        // end check depend on it.
        boolean z = inputLength != -1;
        if (z && !scanner.durationReadFinished) {
            BitReader bitReader = scanner.buffer;
            // Duration scanning spans several calls: first the last SCR is found near the end,
            // then the first SCR at offset 0, and either phase may return 1 to request a seek and
            // finish on a later call.
            if (scanner.lastScrRead) {
                // With no SCR near the end, no duration can be computed, so scanning stops without
                // reading the start.
                if (scanner.lastScr == -9223372036854775807L) {
                    scanner.finishReadDuration(extractorInput);
                    return 0;
                }
                if (!scanner.firstScrRead) {
                    // Peeks at most 20000 bytes, so a 5000-byte file is peeked whole.
                    int peekSize = (int) Math.min(20000L, extractorInput.getLength());
                    long position = extractorInput.getPosition();
                    if (position == 0) {
                        bitReader.reset(peekSize);
                        extractorInput.resetPeekPosition();
                        extractorInput.peekFully(bitReader.data, 0, peekSize);
                        int i = bitReader.position;
                        int i2 = bitReader.limit;
                        // Scan forwards for the first pack header carrying a valid SCR.
                        while (true) {
                            if (i < i2 - 3) {
                                if (DurationScanner.peekIntAt(i, bitReader.data) == 442) {
                                    bitReader.setPosition(i + 4);
                                    long scr = DurationScanner.readScrValue(bitReader);
                                    j2 = scr;
                                    if (scr != -9223372036854775807L) {
                                        break;
                                    }
                                }
                                i++;
                            } else {
                                j2 = -9223372036854775807L;
                                break;
                            }
                        }
                        scanner.firstScr = j2;
                        scanner.firstScrRead = true;
                        return 0;
                    }
                    // Not at offset 0 yet, so a seek there is requested and the scan runs on the
                    // next call.
                    seekPosition.position = 0L;
                    return 1;
                }
                long j3 = scanner.firstScr;
                // Duration is the last SCR minus the first, both converted by the adjuster; if no
                // first SCR was found, durationUs is left unchanged.
                if (j3 != -9223372036854775807L) {
                    long firstUs = adjuster.adjustTimestamp(j3);
                    scanner.durationUs = adjuster.convertTimestamp(scanner.lastScr) - firstUs;
                    scanner.finishReadDuration(extractorInput);
                    return 0;
                }
                scanner.finishReadDuration(extractorInput);
                return 0;
            }
            long length = extractorInput.getLength();
            int peekSize2 = (int) Math.min(20000L, length);
            // Start of the last-SCR window: for a 1,000,000-byte file it is 980000, and for a
            // 5000-byte file it is 0.
            long j4 = length - peekSize2;
            if (extractorInput.getPosition() != j4) {
                seekPosition.position = j4;
                return 1;
            }
            bitReader.reset(peekSize2);
            extractorInput.resetPeekPosition();
            extractorInput.peekFully(bitReader.data, 0, peekSize2);
            int i3 = bitReader.position;
            // Begins 4 bytes before the limit so that peekIntAt reads stay inside the buffer.
            int i4 = bitReader.limit - 4;
            // Scan backwards for the last pack header carrying a valid SCR.
            while (true) {
                if (i4 >= i3) {
                    if (DurationScanner.peekIntAt(i4, bitReader.data) == 442) {
                        bitReader.setPosition(i4 + 4);
                        long scr2 = DurationScanner.readScrValue(bitReader);
                        j = scr2;
                        if (scr2 != -9223372036854775807L) {
                            break;
                        }
                    }
                    i4--;
                } else {
                    j = -9223372036854775807L;
                    break;
                }
            }
            scanner.lastScr = j;
            scanner.lastScrRead = true;
            return 0;
        }
        // Runs once, after duration scanning or when the length is unknown: a known duration gets
        // a binary-search seek map over the whole input, and otherwise a FixedDurationSeekMap is
        // built from the unset value.
        if (!this.outputInitialized) {
            this.outputInitialized = true;
            long j5 = scanner.durationUs;
            if (j5 != -9223372036854775807L) {
                SeekSearcher searcher = new SeekSearcher(new BinarySearchSeeker.DefaultSeekTimestampConverter(), new ScrTimestampSeeker(adjuster), j5, j5 + 1, 0L, inputLength, 188L, 1000);
                this.timestampSearcher = searcher;
                this.output.setSeekMap(searcher.seekMap);
            } else {
                this.output.setSeekMap(new FixedDurationSeekMap(j5));
            }
        }
        SeekSearcher searcher2 = this.timestampSearcher;
        // While a binary-search seek is in progress, each read call advances it instead of parsing
        // packets.
        if (searcher2 != null && searcher2.pendingSeek != null) {
            return searcher2.handlePendingSeek(extractorInput, seekPosition);
        }
        extractorInput.resetPeekPosition();
        long bytesLeft = z ? inputLength - extractorInput.getPeekPosition() : -1L;
        // Fewer than 4 bytes left cannot hold a start code, so input is treated as ended and every
        // reader is told its stream ended.
        if (bytesLeft != -1 && bytesLeft < 4) {
            resetPayloadReaders();
            return -1;
        }
        BitReader bitReader2 = this.scratch;
        if (!extractorInput.peek(bitReader2.data, 0, 4, true)) {
            resetPayloadReaders();
            return -1;
        }
        bitReader2.setPosition(0);
        int startCode = bitReader2.readInt();
        // 441 (0x1B9) is the program end code; parsing ends here even if bytes follow.
        if (startCode == 441) {
            resetPayloadReaders();
            return -1;
        }
        // Pack header: the 10 bytes are peeked after the 4-byte start code, so index 9 is header
        // byte 13, whose low 3 bits give the stuffing; with 2 stuffing bytes, 16 bytes are
        // skipped.
        if (startCode == 442) {
            extractorInput.peekFully(bitReader2.data, 0, 10);
            bitReader2.setPosition(9);
            extractorInput.skipFully((bitReader2.readUnsignedByte() & 7) + 14);
            return 0;
        }
        // System header (0x1BB): skips its 16-bit length plus the 4-byte code and the 2-byte
        // length field, so a length of 12 skips 18 bytes.
        if (startCode == 443) {
            extractorInput.peekFully(bitReader2.data, 0, 2);
            bitReader2.setPosition(0);
            extractorInput.skipFully(bitReader2.readUnsignedShort() + 6);
            return 0;
        }
        // Not a start-code prefix, so advance a single byte to resynchronize.
        if (((startCode & (-256)) >> 8) != 1) {
            extractorInput.skipFully(1);
            return 0;
        }
        int i5 = startCode & 255;
        PesStreamState streamState = (PesStreamState) this.payloadReaders.get(i5);
        // New streams are mapped only during track discovery: private stream 1 (0xBD) and ids 0xC0
        // to 0xDF count as audio, 0xE0 to 0xEF as video, and any other id stays unmapped.
        if (!this.tracksEnded) {
            if (streamState == null) {
                PesPayloadReader payloadReader = null;
                if (i5 == 189) {
                    payloadReader = new PrivateStreamReader("video/mp2p");
                    this.hasAudio = true;
                    this.firstPesPosition = extractorInput.getPosition();
                } else if ((startCode & 224) == 192) {
                    payloadReader = new AudioStreamReader(0, null, "video/mp2p");
                    this.hasAudio = true;
                    this.firstPesPosition = extractorInput.getPosition();
                } else if ((startCode & 240) == 224) {
                    payloadReader = new VideoStreamReader(null, "video/mp2p");
                    this.hasVideo = true;
                    this.firstPesPosition = extractorInput.getPosition();
                }
                if (payloadReader != null) {
                    payloadReader.createTracks(this.output, new TrackIdSource(i5, 256));
                    streamState = new PesStreamState(payloadReader, this.timestampAdjuster);
                    this.payloadReaders.put(i5, streamState);
                }
            }
            // Discovery ends 8192 bytes past the newest stream's first packet once both audio and
            // video are seen, and otherwise after 1 MiB; streams first seen later are skipped.
            if (extractorInput.getPosition() > (this.hasAudio && this.hasVideo ? this.firstPesPosition + 8192 : 1048576L)) {
                this.tracksEnded = true;
                this.output.endTracks();
            }
        }
        extractorInput.peekFully(bitReader2.data, 0, 2);
        bitReader2.setPosition(0);
        // The PES packet length field plus 6 bytes for the start code and the length field itself.
        int packetLength = bitReader2.readUnsignedShort() + 6;
        if (streamState == null) {
            extractorInput.skipFully(packetLength);
            return 0;
        }
        // The scratch limit is narrowed to this packet so that the reader consumes only its bytes.
        bitReader2.reset(packetLength);
        extractorInput.readFully(bitReader2.data, 0, packetLength);
        bitReader2.setPosition(6);
        PesPayloadReader reader = streamState.reader;
        BitCursor headerBits = streamState.headerBits;
        // The first 3 header bytes hold a flags byte, then the PTS and DTS flag bits, then the
        // length of the header data read next.
        bitReader2.readBytes(headerBits.data, 0, 3);
        headerBits.setPosition(0);
        headerBits.skipBits(8);
        streamState.ptsFlag = headerBits.readBit();
        streamState.dtsFlag = headerBits.readBit();
        headerBits.skipBits(6);
        int headerLength = headerBits.readBits(8);
        bitReader2.readBytes(headerBits.data, 0, headerLength);
        headerBits.setPosition(0);
        long j6 = 0;
        if (streamState.ptsFlag) {
            headerBits.skipBits(4);
            // Reassembles the 33-bit PTS from 3-, 15- and 15-bit fields separated by marker bits.
            long pts = (long) headerBits.readBits(3) << 30;
            headerBits.skipBits(1);
            pts |= headerBits.readBits(15) << 15;
            headerBits.skipBits(1);
            pts |= headerBits.readBits(15);
            headerBits.skipBits(1);
            // DTS is fed to the adjuster only for a stream's first packet carrying one since the
            // last seek, with the result discarded, before the PTS is adjusted.
            if (!streamState.seenFirstDts && streamState.dtsFlag) {
                headerBits.skipBits(4);
                long dts = (long) headerBits.readBits(3) << 30;
                headerBits.skipBits(1);
                dts |= headerBits.readBits(15) << 15;
                headerBits.skipBits(1);
                dts |= headerBits.readBits(15);
                headerBits.skipBits(1);
                streamState.adjuster.adjustTimestamp(dts);
                streamState.seenFirstDts = true;
            }
            // Packets without a PTS are reported with timestamp 0.
            j6 = streamState.adjuster.adjustTimestamp(pts);
        }
        reader.packetStarted(4, j6);
        reader.consume(bitReader2);
        reader.packetFinished();
        bitReader2.setLimit(bitReader2.data.length);
        return 0;
    }

    @Override
    public final void seek(long j, long j2) {
        TimeOffsetAdjuster adjuster = this.timestampAdjuster;
        long firstTimestamp;
        synchronized (adjuster) {
            firstTimestamp = adjuster.firstTimestamp;
        }
        boolean z = true;
        // The adjuster is reset to j2 unless it already has a first timestamp and its offset is
        // unset, 0 or already equal to j2.
        boolean z2 = firstTimestamp == -9223372036854775807L;
        if (!z2) {
            long j3 = adjuster.getTimestampOffset();
            if (j3 == -9223372036854775807L || j3 == 0 || j3 == j2) {
                z = false;
            }
        }
        if (z) {
            adjuster.reset(j2);
        }
        SeekSearcher searcher = this.timestampSearcher;
        if (searcher != null) {
            searcher.setSeekTarget(j2);
        }
        // Clears each stream's first-DTS flag so that the next DTS reaches the adjuster again, and
        // calls seek on each reader.
        for (int i = 0; i < this.payloadReaders.size(); i++) {
            PesStreamState streamState = (PesStreamState) this.payloadReaders.valueAt(i);
            streamState.seenFirstDts = false;
            streamState.reader.seek();
        }
    }

    @Override
    public final void init(TrackOutputHub output) {
        this.output = output;
    }

    /**
     * Called on each of read's three end-of-input paths to signal streamEnded to every reader.
     */
    public final void resetPayloadReaders() {
        for (int i = 0; i < this.payloadReaders.size(); i++) {
            ((PesStreamState) this.payloadReaders.valueAt(i)).reader.streamEnded();
        }
    }
}
