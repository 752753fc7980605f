package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** media3's own extractors read the files the stand-in provider serves: one MPEG audio track with timed samples. Robolectric only lets media3's Util load. */
@RunWith(RobolectricTestRunner.class)
public class MediaFilesTest {
    /**
     * track returns this for every id, so all tracks land in one collector; the tests rely on each
     * file holding one track.
     */
    private static final class Collected implements ExtractorOutput, TrackOutput {
        final List<Format> formats = new ArrayList<>();
        final List<Long> times = new ArrayList<>();
        long bytes;

        @Override public TrackOutput track(int id, int type) { return this; }
        @Override public void endTracks() { }
        @Override public void seekMap(SeekMap seekMap) { }
        @Override public void format(Format format) { formats.add(format); }
        /**
         * Reads the payload into a scratch array and counts it; a negative read at the end of
         * input is passed back unchanged and not counted.
         */
        @Override public int sampleData(DataReader input, int length, boolean allowEndOfInput, int part) throws java.io.IOException {
            byte[] skip = new byte[length];
            int read = input.read(skip, 0, length);
            if (read > 0) {
                bytes += read;
            }
            return read;
        }
        @Override public void sampleData(ParsableByteArray data, int length, int part) {
            data.skipBytes(length);
            bytes += length;
        }
        /**
         * One entry per sample, so times.size() is the sample count.
         */
        @Override public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) { times.add(timeUs); }
    }

    /** An input over [file] from [from] on, as a data source opened at that position gives it. */
    private static DefaultExtractorInput input(byte[] file, long from) {
        DataReader reader = new DataReader() {
            int pos = (int) from;

            @Override
            public int read(byte[] buffer, int offset, int length) {
                // -1 tells the extractor input that the file has ended.
                if (pos >= file.length) {
                    return -1;
                }
                int n = Math.min(length, file.length - pos);
                System.arraycopy(file, pos, buffer, offset, n);
                pos += n;
                return n;
            }
        };
        // The position and total length let the extractor know where it is and how long the file
        // is, as after a ranged open.
        return new DefaultExtractorInput(reader, from, file.length);
    }

    private static Collected extract(Extractor extractor, byte[] file) throws Exception {
        // Sniffing uses its own input because it consumes bytes; reading then starts from a fresh
        // input at 0.
        assertTrue(extractor.sniff(input(file, 0)));
        Collected out = new Collected();
        extractor.init(out);
        DefaultExtractorInput in = input(file, 0);
        PositionHolder position = new PositionHolder();
        int result;
        int seeks = 0;
        do {
            result = extractor.read(in, position);
            // A seek reopens the input at the requested byte; fewer than 10 seeks are allowed so a
            // looping extractor fails the test instead of hanging.
            if (result == Extractor.RESULT_SEEK) {
                // the duration reader looks at the end of the file, then comes back
                assertTrue(++seeks < 10);
                in = input(file, position.position);
            }
        } while (result != Extractor.RESULT_END_OF_INPUT);
        return out;
    }

    @Test
    public void transportStreamHasOneMpegAudioTrack() throws Exception {
        Collected out = extract(new TsExtractor(), MediaFiles.segment(2));
        assertEquals("audio/mpeg", out.formats.get(0).sampleMimeType);
        assertEquals(48000, out.formats.get(0).sampleRate);
        assertEquals(1, out.formats.get(0).channelCount);
        assertEquals(MediaFiles.SEGMENT_FRAMES, out.times.size());
        // Every sample is exactly one frame's payload, so total bytes are SEGMENT_FRAMES ×
        // FRAME_BYTES.
        assertEquals((long) MediaFiles.SEGMENT_FRAMES * MediaFiles.FRAME_BYTES, out.bytes);
        // samples are 24 ms apart
        assertEquals(24_000L, out.times.get(1) - out.times.get(0));
    }

    @Test
    public void mp3FileHasItsFrames() throws Exception {
        Collected out = extract(new Mp3Extractor(), MediaFiles.mp3(100));
        assertEquals("audio/mpeg", out.formats.get(0).sampleMimeType);
        assertEquals(100, out.times.size());
        // The first frame starts at 0, so the 100th sits at 99 × 24 000 = 2 376 000 µs.
        assertEquals(99L * 24_000L, (long) out.times.get(99));
    }

    @Test
    public void mp4FileHasOneMpegAudioTrack() throws Exception {
        Collected out = extract(new Mp4Extractor(), MediaFiles.mp4(50));
        assertEquals("audio/mpeg", out.formats.get(0).sampleMimeType);
        assertEquals(48000, out.formats.get(0).sampleRate);
        assertEquals(50, out.times.size());
        assertEquals(50L * MediaFiles.FRAME_BYTES, out.bytes);
        assertEquals(24_000L, out.times.get(1) - out.times.get(0));
    }

    @Test
    public void livePlaylistIsALiveHlsMediaPlaylist() throws Exception {
        // Latest segment 9 with a window of 5 gives segments 5 to 9, hence media sequence 5 and
        // 9.ts as the last one.
        String text = MediaFiles.livePlaylist(9, 5, "/hls/u/p/101/");
        HlsMediaPlaylist playlist = (HlsMediaPlaylist) new HlsPlaylistParser()
                .parse(android.net.Uri.parse("http://127.0.0.1/live/u/p/101.m3u8"), new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        assertEquals(5, playlist.mediaSequence);
        assertEquals(5, playlist.segments.size());
        assertEquals(false, playlist.hasEndTag);
        assertEquals("/hls/u/p/101/9.ts", playlist.segments.get(4).url);
        // Each segment lasts 3 000 000 µs, that is 3 s.
        assertEquals(3_000_000L, playlist.segments.get(0).durationUs);
    }
}
