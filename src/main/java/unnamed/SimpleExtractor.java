/*
 * Extracts a single track from input that has no container structure. init creates one track, with
 * container and sample MIME types both derived from name, reports the input as unseekable and
 * enters state 1. read then feeds input into that track, asking for 1024 bytes per call. At end of
 * input it writes one sample spanning everything read and moves to state 2. sniff checks an int
 * header against width.
 */
package unnamed;

public final class SimpleExtractor implements MediaExtractor {

	public final int width;
	public final int height;
	public final String name;
	public byte state;
	public ExtractorSink output;
	public TrackOutput track;
	public int sampleCount;

	public SimpleExtractor(int width, int height, String name) {
		this.width = width;
		this.height = height;
		this.name = name;
	}

	@Override // unnamed.MediaExtractor
	public final void release() {
	}

	@Override // unnamed.MediaExtractor
	public final boolean sniff(ExtractorInput extractorInput) {
		int length = this.height;
		int expected = this.width;
		// sniff needs both width and height to be set; it peeks height bytes, reads an int from
		// them and accepts the input only when that int equals width.
		PlaybackUtils.checkStateBoolean(expected != -1 && length != -1);
		BitReader reader = new BitReader(length);
		((PeekableInput) extractorInput).peekFully(reader.data, 0, length, false);
		return reader.readInt() == expected;
	}

	@Override // unnamed.MediaExtractor
	public final int read(ExtractorInput extractorInput, Metrics positionHolder) {
		// State 0, before init, reaches Check.unreachable; in state 2 every call returns -1.
		byte state = this.state;
		if (state != 1) {
			if (state == 2) {
				return -1;
			}
			Check.unreachable();
			return 0;
		}
		TrackOutput track = this.track;
		track.getClass();
		int count = track.writeSampleData(extractorInput, 1024, true);
		if (count == -1) {
			this.state = (byte) 2;
			// The metadata uses time 0, flags 1 and size sampleCount, so the whole stream becomes
			// one sample; the count then restarts at 0.
			this.track.writeSampleMetadata(0L, 1, this.sampleCount, 0, null);
			this.sampleCount = 0;
			return 0;
		}
		this.sampleCount += count;
		return 0;
	}

	@Override // unnamed.MediaExtractor
	public final void seek(long j, long j2) {
		// A seek to position 0 always restarts reading in state 1; while reading, any seek resets
		// the count; after the end, only a seek to 0 restarts.
		if (j == 0 || this.state == 1) {
			this.state = (byte) 1;
			this.sampleCount = 0;
		}
	}

	@Override // unnamed.MediaExtractor
	public final void init(ExtractorSink sink) {
		this.output = sink;
		TrackOutput track = sink.createTrack(1024, 4);
		this.track = track;
		FormatBuilder format = new FormatBuilder();
		String name = this.name;
		format.containerMimeType = MimeUtils.normalize(name);
		format.sampleMimeType = MimeUtils.normalize(name);
		HashUtils.applyFormat(format, track);
		this.output.finishTracks();
		this.output.setSeekMap(new UnseekableMap());
		this.state = (byte) 1;
	}
}
