// Stands in for the provider's media files: builds silent MPEG audio as MPEG-TS, HLS playlists, MP3 and MP4.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Silent MPEG-1 Layer III audio (48 kHz, mono, 128 kbit/s): every frame is 384 bytes and 24 ms long,
 * with zeroed side information, which decodes to silence. The frames are packed into MPEG-TS
 * (PAT, PMT, one audio PES stream with PTS and PCR), written bare as an MP3 file, or put in an MP4
 * file with one 'mp4a' track (object type 0x6B, MPEG-1 audio).
 */
final class MediaFiles {
    static final int FRAME_BYTES = 384;
    static final int FRAME_MS = 24;
    /** One HLS segment: 125 frames = 3 seconds. */
    static final int SEGMENT_FRAMES = 125;
    static final int SEGMENT_SECONDS = 3;
    private static final int FRAMES_PER_PES = 10;
    private static final int PMT_PID = 0x1000;
    private static final int AUDIO_PID = 0x101;

    private MediaFiles() {
    }

    static byte[] mp3Frame() {
        byte[] frame = new byte[FRAME_BYTES];
        frame[0] = (byte) 0xFF;
        // MPEG-1, Layer III, no CRC
        frame[1] = (byte) 0xFB;
        // 128 kbit/s, 48 kHz, no padding
        frame[2] = (byte) 0x94;
        // mono
        frame[3] = (byte) 0xC0;
        return frame;
    }

    /** A bare MP3 file of the given number of frames. */
    static byte[] mp3(int frames) {
        byte[] frame = mp3Frame();
        byte[] out = new byte[frames * FRAME_BYTES];
        for (int i = 0; i < frames; i++) {
            System.arraycopy(frame, 0, out, i * FRAME_BYTES, FRAME_BYTES);
        }
        return out;
    }

    /**
     * An MP4 file (ftyp, moov, mdat) holding the given number of frames as one audio track per language ("und" when none is
     * given), and one subtitle (tx3g) track per subtitle language, each a single cue for the whole file.
     */
    static byte[] mp4(int frames, String[] languages, String[] subtitles) {
        byte[] ftyp = box("ftyp", w -> {
            w.writeBytes("isom");
            w.writeInt(512);
            w.writeBytes("isomiso2mp41");
        });
        int mdatHeader = 8;
        String[] tracks = languages.length == 0 ? new String[] {"und"} : languages;
        byte[] probe = moov(frames, 0, tracks, subtitles);
        byte[] moov = moov(frames, ftyp.length + probe.length + mdatHeader, tracks, subtitles);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        // The mdat holds only the silent audio frames and the subtitle cues, and no video track is
        // written, so a file served as video/mp4 here carries sound and text only.
        data.write(mp3(frames), 0, frames * FRAME_BYTES);
        for (String language : subtitles) {
            byte[] cue = cue(language);
            data.write(cue, 0, cue.length);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(ftyp, 0, ftyp.length);
        out.write(moov, 0, moov.length);
        byte[] mdat = box("mdat", w -> w.write(data.toByteArray()));
        out.write(mdat, 0, mdat.length);
        return out.toByteArray();
    }

    static byte[] mp4(int frames) {
        return mp4(frames, new String[0], new String[0]);
    }

    /** A tx3g sample: the text's length, then the text ("Subtitles eng"). */
    private static byte[] cue(String language) {
        byte[] text = ("Subtitles " + language).getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(2 + text.length).putShort((short) text.length).put(text).array();
    }

    /** ISO 639-2 code, five bits a letter. */
    private static int packedLanguage(String language) {
        return (language.charAt(0) - 0x60) << 10 | (language.charAt(1) - 0x60) << 5 | (language.charAt(2) - 0x60);
    }

    /** The movie box; every audio track reads the same samples, the subtitle tracks' cues follow them. */
    private static byte[] moov(int frames, int dataOffset, String[] languages, String[] subtitles) {
        int samplesPerFrame = 1152;
        int sampleRate = 48000;
        long durationMs = (long) frames * FRAME_MS;
        int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        return box("moov", moov -> {
            moov.write(box("mvhd", w -> {
                w.writeInt(0);
                w.writeInt(0);
                w.writeInt(0);
                w.writeInt(1000);
                w.writeInt((int) durationMs);
                w.writeInt(0x10000);
                w.writeShort(0x100);
                w.write(new byte[10]);
                for (int m : matrix) {
                    w.writeInt(m);
                }
                w.write(new byte[24]);
                w.writeInt(languages.length + subtitles.length + 1);
            }));
            for (int track = 1; track <= languages.length; track++) {
                int trackId = track;
                String language = languages[track - 1];
                moov.write(box("trak", trak -> {
                    trak.write(box("tkhd", w -> {
                        w.writeInt(7); // version 0, enabled | in movie | in preview
                        w.writeInt(0);
                        w.writeInt(0);
                        w.writeInt(trackId);
                        w.writeInt(0);
                        w.writeInt((int) durationMs);
                        w.write(new byte[8]);
                        w.writeShort(0);
                        w.writeShort(0);
                        w.writeShort(0x100);
                        w.writeShort(0);
                        for (int m : matrix) {
                            w.writeInt(m);
                        }
                        w.writeInt(0);
                        w.writeInt(0);
                    }));
                    trak.write(box("mdia", mdia -> {
                        mdia.write(box("mdhd", w -> {
                            w.writeInt(0);
                            w.writeInt(0);
                            w.writeInt(0);
                            w.writeInt(sampleRate);
                            w.writeInt(frames * samplesPerFrame);
                            w.writeShort(packedLanguage(language));
                            w.writeShort(0);
                        }));
                        mdia.write(box("hdlr", w -> {
                            w.writeInt(0);
                            w.writeInt(0);
                            w.writeBytes("soun");
                            w.write(new byte[12]);
                            w.writeBytes("SoundHandler");
                            w.writeByte(0);
                        }));
                        mdia.write(box("minf", minf -> {
                            minf.write(box("smhd", w -> {
                                w.writeInt(0);
                                w.writeInt(0);
                            }));
                            minf.write(box("dinf", dinf -> dinf.write(box("dref", w -> {
                                w.writeInt(0);
                                w.writeInt(1);
                                w.write(box("url ", u -> u.writeInt(1)));
                            }))));
                            minf.write(box("stbl", stbl -> {
                                stbl.write(box("stsd", w -> {
                                    w.writeInt(0);
                                    w.writeInt(1);
                                    w.write(box("mp4a", a -> {
                                        a.write(new byte[6]);
                                        a.writeShort(1);
                                        a.write(new byte[8]);
                                        a.writeShort(1); // channels
                                        a.writeShort(16);
                                        a.writeShort(0);
                                        a.writeShort(0);
                                        a.writeInt(sampleRate << 16);
                                        a.write(box("esds", e -> {
                                            e.writeInt(0);
                                            // ES descriptor: id 0, no flags; decoder config: MPEG-1 audio, audio stream
                                            e.write(new byte[] {0x03, 21, 0, 0, 0});
                                            e.write(new byte[] {0x04, 13, 0x6B, 0x15, 0, 0, 0});
                                            e.writeInt(128000);
                                            e.writeInt(128000);
                                            e.write(new byte[] {0x06, 1, 0x02});
                                        }));
                                    }));
                                }));
                                stbl.write(box("stts", w -> {
                                    w.writeInt(0);
                                    w.writeInt(1);
                                    w.writeInt(frames);
                                    w.writeInt(samplesPerFrame);
                                }));
                                stbl.write(box("stsc", w -> {
                                    w.writeInt(0);
                                    w.writeInt(1);
                                    w.writeInt(1);
                                    w.writeInt(frames);
                                    w.writeInt(1);
                                }));
                                stbl.write(box("stsz", w -> {
                                    w.writeInt(0);
                                    w.writeInt(FRAME_BYTES);
                                    w.writeInt(frames);
                                }));
                                stbl.write(box("stco", w -> {
                                    w.writeInt(0);
                                    w.writeInt(1);
                                    w.writeInt(dataOffset);
                                }));
                            }));
                        }));
                    }));
                }));
            }
            int cueOffset = dataOffset + frames * FRAME_BYTES;
            for (int i = 0; i < subtitles.length; i++) {
                moov.write(subtitleTrak(languages.length + i + 1, subtitles[i], (int) durationMs, cueOffset));
                cueOffset += cue(subtitles[i]).length;
            }
        });
    }

    /** A subtitle track (tx3g, in milliseconds) with one cue at offset for the whole duration. */
    private static byte[] subtitleTrak(int trackId, String language, int durationMs, int offset) {
        return box("trak", trak -> {
            trak.write(box("tkhd", w -> {
                w.writeInt(7);
                w.write(new byte[8]);
                w.writeInt(trackId);
                w.writeInt(0);
                w.writeInt(durationMs);
                w.write(new byte[52]);
                w.writeInt(0);
                w.writeInt(0);
            }));
            trak.write(box("mdia", mdia -> {
                mdia.write(box("mdhd", w -> {
                    w.write(new byte[12]);
                    w.writeInt(1000);
                    w.writeInt(durationMs);
                    w.writeShort(packedLanguage(language));
                    w.writeShort(0);
                }));
                mdia.write(box("hdlr", w -> {
                    w.writeInt(0);
                    w.writeInt(0);
                    w.writeBytes("sbtl");
                    w.write(new byte[12]);
                    w.writeBytes("SubtitleHandler");
                    w.writeByte(0);
                }));
                mdia.write(box("minf", minf -> minf.write(box("stbl", stbl -> {
                    stbl.write(box("stsd", w -> {
                        w.writeInt(0);
                        w.writeInt(1);
                        // This sample entry holds only the six reserved bytes and the data
                        // reference index; the 3GPP timed text sample entry also defines display
                        // flags, justification, background colour, a default text box, a default
                        // style record and a font table, none of which is written here.
                        w.write(box("tx3g", t -> {
                            t.write(new byte[6]);
                            t.writeShort(1);
                        }));
                    }));
                    stbl.write(box("stts", w -> {
                        w.writeInt(0);
                        w.writeInt(1);
                        w.writeInt(1);
                        w.writeInt(durationMs);
                    }));
                    stbl.write(box("stsc", w -> {
                        w.writeInt(0);
                        w.writeInt(1);
                        w.writeInt(1);
                        w.writeInt(1);
                        w.writeInt(1);
                    }));
                    stbl.write(box("stsz", w -> {
                        w.writeInt(0);
                        w.writeInt(0);
                        w.writeInt(1);
                        w.writeInt(cue(language).length);
                    }));
                    stbl.write(box("stco", w -> {
                        w.writeInt(0);
                        w.writeInt(1);
                        w.writeInt(offset);
                    }));
                }))));
            }));
        });
    }

    private interface BoxBody {
        void write(DataOutputStream out) throws IOException;
    }

    /** A box: 32-bit size, four-letter type, then what [body] writes. */
    private static byte[] box(String type, BoxBody body) {
        try {
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            body.write(new DataOutputStream(content));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream w = new DataOutputStream(out);
            w.writeInt(8 + content.size());
            w.writeBytes(type);
            content.writeTo(w);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Frames needed for the given number of seconds. */
    static int framesFor(int seconds) {
        return seconds * 1000 / FRAME_MS;
    }

    /** An MPEG-TS stream of the given frames, starting with PAT and PMT; the first PTS is given in 90 kHz units. */
    static byte[] ts(long firstPts, int frames) {
        Ts ts = new Ts();
        ts.tables();
        byte[] frame = mp3Frame();
        long pts = firstPts;
        for (int done = 0; done < frames; done += FRAMES_PER_PES) {
            int count = Math.min(FRAMES_PER_PES, frames - done);
            byte[] payload = new byte[count * FRAME_BYTES];
            for (int i = 0; i < count; i++) {
                System.arraycopy(frame, 0, payload, i * FRAME_BYTES, FRAME_BYTES);
            }
            ts.pes(pts, payload);
            pts = (pts + (long) count * FRAME_MS * 90) & 0x1FFFFFFFFL;
        }
        return ts.out.toByteArray();
    }

    /** The HLS segment with the given sequence number: 3 seconds whose PTS follows on from the segment before. */
    static byte[] segment(long sequence) {
        return ts(sequence * SEGMENT_FRAMES * FRAME_MS * 90L & 0x1FFFFFFFFL, SEGMENT_FRAMES);
    }

    /**
     * A live HLS media playlist: a window of [window] segments ending at [lastSequence], without an
     * end tag. [segmentUri] is the address prefix; the sequence number and ".ts" are added to it.
     */
    static String livePlaylist(long lastSequence, int window, String segmentUri) {
        long first = Math.max(0, lastSequence - window + 1);
        StringBuilder out = new StringBuilder();
        out.append("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:").append(SEGMENT_SECONDS).append('\n');
        out.append("#EXT-X-MEDIA-SEQUENCE:").append(first).append('\n');
        for (long n = first; n <= lastSequence; n++) {
            out.append("#EXTINF:").append(SEGMENT_SECONDS).append(".000,\n").append(segmentUri).append(n).append(".ts\n");
        }
        return out.toString();
    }

    /** Writes 188-byte transport packets with per-PID continuity counters. */
    private static final class Ts {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final int[] counters = new int[0x2000];

        void tables() {
            // PAT: program 1 -> PMT PID
            byte[] pat = section(0x00, 1, new byte[] {0x00, 0x01, (byte) (0xE0 | PMT_PID >> 8), (byte) PMT_PID});
            psi(0, pat);
            // PMT: PCR on the audio PID; one stream of type 0x03 (MPEG-1 audio)
            byte[] pmt = section(0x02, 1, new byte[] {
                (byte) (0xE0 | AUDIO_PID >> 8), (byte) AUDIO_PID, (byte) 0xF0, 0x00,
                0x03, (byte) (0xE0 | AUDIO_PID >> 8), (byte) AUDIO_PID, (byte) 0xF0, 0x00});
            psi(PMT_PID, pmt);
        }

        /** A PSI section with the given table id and id extension, ending in its CRC-32. */
        static byte[] section(int tableId, int extension, byte[] body) {
            int length = 5 + body.length + 4;
            byte[] s = new byte[3 + length];
            s[0] = (byte) tableId;
            s[1] = (byte) (0xB0 | length >> 8);
            s[2] = (byte) length;
            s[3] = (byte) (extension >> 8);
            s[4] = (byte) extension;
            // version 0, current
            s[5] = (byte) 0xC1;
            s[6] = 0;
            s[7] = 0;
            System.arraycopy(body, 0, s, 8, body.length);
            int crc = crc32(s, s.length - 4);
            s[s.length - 4] = (byte) (crc >>> 24);
            s[s.length - 3] = (byte) (crc >>> 16);
            s[s.length - 2] = (byte) (crc >>> 8);
            s[s.length - 1] = (byte) crc;
            return s;
        }

        void psi(int pid, byte[] section) {
            byte[] packet = header(pid, true, false);
            packet[4] = 0; // pointer field
            System.arraycopy(section, 0, packet, 5, section.length);
            for (int i = 5 + section.length; i < 188; i++) {
                packet[i] = (byte) 0xFF;
            }
            out.write(packet, 0, 188);
        }

        void pes(long pts, byte[] payload) {
            int pesLength = 3 + 5 + payload.length;
            byte[] pes = new byte[6 + pesLength];
            pes[0] = 0;
            pes[1] = 0;
            pes[2] = 1;
            pes[3] = (byte) 0xC0;
            pes[4] = (byte) (pesLength >> 8);
            pes[5] = (byte) pesLength;
            pes[6] = (byte) 0x80;
            pes[7] = (byte) 0x80; // PTS only
            pes[8] = 5;
            pes[9] = (byte) (0x21 | (pts >> 29) & 0x0E);
            pes[10] = (byte) (pts >> 22);
            pes[11] = (byte) ((pts >> 14) & 0xFE | 1);
            pes[12] = (byte) (pts >> 7);
            pes[13] = (byte) ((pts << 1) & 0xFE | 1);
            System.arraycopy(payload, 0, pes, 14, payload.length);
            int offset = 0;
            boolean first = true;
            while (offset < pes.length) {
                byte[] packet = header(AUDIO_PID, first, true);
                // The first packet of each PES carries the PCR (equal to the PTS); the last one is
                // padded with adaptation-field stuffing.
                int adaptation = first ? 8 : 1;
                int room = 188 - 4 - adaptation;
                int take = Math.min(room, pes.length - offset);
                int stuffing = room - take;
                int fieldLength = adaptation - 1 + stuffing;
                packet[4] = (byte) fieldLength;
                int pos = 5;
                if (fieldLength > 0) {
                    packet[pos++] = (byte) (first ? 0x10 : 0x00);
                    if (first) {
                        packet[pos++] = (byte) (pts >> 25);
                        packet[pos++] = (byte) (pts >> 17);
                        packet[pos++] = (byte) (pts >> 9);
                        packet[pos++] = (byte) (pts >> 1);
                        packet[pos++] = (byte) ((pts & 1) << 7 | 0x7E);
                        packet[pos++] = 0;
                    }
                    while (pos < 5 + fieldLength) {
                        packet[pos++] = (byte) 0xFF;
                    }
                }
                System.arraycopy(pes, offset, packet, pos, take);
                offset += take;
                first = false;
                out.write(packet, 0, 188);
            }
        }

        byte[] header(int pid, boolean unitStart, boolean adaptation) {
            byte[] packet = new byte[188];
            packet[0] = 0x47;
            packet[1] = (byte) ((unitStart ? 0x40 : 0) | pid >> 8);
            packet[2] = (byte) pid;
            int counter = counters[pid];
            counters[pid] = (counter + 1) & 0x0F;
            packet[3] = (byte) ((adaptation ? 0x30 : 0x10) | counter);
            return packet;
        }

        /** MPEG-2 CRC-32: polynomial 0x04C11DB7, initial value all ones, no reflection. */
        static int crc32(byte[] data, int length) {
            int crc = 0xFFFFFFFF;
            for (int i = 0; i < length; i++) {
                crc ^= (data[i] & 0xFF) << 24;
                for (int bit = 0; bit < 8; bit++) {
                    crc = (crc & 0x80000000) != 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
                }
            }
            return crc;
        }
    }
}
