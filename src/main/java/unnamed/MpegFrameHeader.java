/*
 * Decodes a 32-bit MPEG audio frame header into its version, layer name, sample rate, bitrate,
 * samples per frame, frame size and channel count. parseHeader runs its checks in order, and any
 * failed check returns false before a field is written. A header that fails therefore leaves the
 * values from the last accepted header.
 */
package unnamed;

public final class MpegFrameHeader {
    public int version;
    public String layer;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int bitrate;
    public int samplesPerFrame;

    public final boolean parseHeader(int header) {
        // -2097152 is 0xFFE00000, so this test needs all 11 top frame-sync bits set.
        if ((header & -2097152) == -2097152) {
            int versionBits = (header >>> 19) & 3;
            if (versionBits != 1) { // skip reserved version 01
                int layerBits = (header >>> 17) & 3;
                if (layerBits != 0) { // skip reserved layer 00
                    int bitrateIndex = (header >>> 12) & 0xF;
                    // Indexes 0 and 15 are rejected, so bitrateIndex - 1 below stays within 0..13
                    // for every bitrate table.
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        int sampleRateIndex = (header >>> 10) & 3;
                        // Sample-rate index 3 is rejected; indexes 0..2 pick a base rate from
                        // SAMPLE_RATES.
                        if (sampleRateIndex != 3) {
                            this.version = versionBits;
                            this.layer = LongConverter.LAYER_NAMES[3 - layerBits];
                            int baseRate = LongConverter.SAMPLE_RATES[sampleRateIndex];
                            this.sampleRate = baseRate;
                            // Version 2 halves the base rate and version 0 quarters it; version 3
                            // keeps it unchanged.
                            if (versionBits == 2) {
                                this.sampleRate = baseRate / 2;
                            } else if (versionBits == 0) {
                                this.sampleRate = baseRate / 4;
                            }
                            int padding = (header >>> 9) & 1;
                            int spf;
                            int rate;
                            int pad;
                            int sampleRate;
                            int spfFactor;
                            switch (layerBits) {
                                case 3: // Layer I
                                    spf = 384;
                                    this.samplesPerFrame = spf;
                                    rate = versionBits == 3
                                            ? LongConverter.BITRATES_A[bitrateIndex - 1]
                                            : LongConverter.BITRATES_B[bitrateIndex - 1];
                                    this.bitrate = rate;
                                    pad = padding;
                                    sampleRate = this.sampleRate;
                                    this.frameSize = ((rate * 12) / sampleRate + pad) * 4;
                                    break;
                                case 2: // Layer II
                                    spf = 1152;
                                    this.samplesPerFrame = spf;
                                    if (versionBits == 3) {
                                        rate = LongConverter.BITRATES_C[bitrateIndex - 1];
                                    } else {
                                        rate = LongConverter.BITRATES_E[bitrateIndex - 1];
                                    }
                                    this.bitrate = rate;
                                    pad = padding;
                                    sampleRate = this.sampleRate;
                                    // spf / 8 is 144 here, so the size is 144 * rate / sampleRate
                                    // plus padding. For example, rate 128000 at 44100 gives
                                    // 18432000 / 44100 = 417, or 418 when padded.
                                    spfFactor = spf / 8;
                                    this.frameSize = (rate * spfFactor) / sampleRate + pad;
                                    break;
                                case 1: // Layer III
                                    // Layer III frames hold 1152 samples for version 3 and 576
                                    // otherwise, so the size factor is 144 or 72. Version 3 uses
                                    // BITRATES_D, and the other versions share BITRATES_E with
                                    // Layer II.
                                    spf = versionBits == 3 ? 1152 : 576;
                                    spfFactor = spf / 8;
                                    this.samplesPerFrame = spf;
                                    this.bitrate = versionBits == 3
                                            ? LongConverter.BITRATES_D[bitrateIndex - 1]
                                            : LongConverter.BITRATES_E[bitrateIndex - 1];
                                    this.frameSize = (this.bitrate * spfFactor) / this.sampleRate + padding;
                                    break;
                                default:
                                    Check.unreachable();
                                    return false;
                            }
                            // Channel mode 3 counts as one channel; the other three modes count as
                            // two.
                            this.channels = ((header >> 6) & 3) == 3 ? 1 : 2;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
