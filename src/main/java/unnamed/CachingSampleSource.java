/*
 * Passes samples through from an upstream stream while reading a second fallback stream ahead and
 * caching its samples by timestamp. After each upstream sample read, it replaces the sample's data
 * with the newest cached fallback frame whose timestamp is at or before the sample's, and adds
 * flag 0x10000000. Each cached frame is the fallback format's initialization data followed by the
 * sample bytes. Once the fallback timestamps go backwards, the cache is dropped and later reads
 * pass through unchanged. Readiness, skipping and the buffered count come straight from upstream,
 * and fallback errors are surfaced only until that point.
 */
package unnamed;

import android.util.LongSparseArray;

import java.nio.ByteBuffer;
import java.util.List;

public final class CachingSampleSource implements SampleStream {
    public final TrackSampleStream upstream;
    public final TrackSampleStream fallback;
    public final FormatHolder inputHolder;
    public final DecoderInputBuffer decoderBuffer;
    /**
     * Keys are fallback sample timestamps in microseconds. Values are packed frames.
     * LongSparseArray keeps its keys sorted ascending, so index 0 is the oldest entry.
     */
    public final LongSparseArray sampleCache;
    public final int cacheCapacity;
    /**
     * The last frame written into a target buffer; it is reused when no cached key matches a
     * lookup.
     */
    public byte[] cachedBytes;
    public long lastTimestampUs;
    /**
     * Nothing in this class sets this back to false, so a backwards fallback timestamp stops the
     * frame substitution for good.
     */
    public boolean seeked;
    public boolean reachedEnd;

    public CachingSampleSource(TrackSampleStream upstream, TrackSampleStream fallback, Format format) {
        this.upstream = upstream;
        this.fallback = fallback;
        this.inputHolder = new FormatHolder((byte) 4);
        this.decoderBuffer = new DecoderInputBuffer(1);
        this.sampleCache = new LongSparseArray<>();

        // Example: a reorderDepth of 4 keeps 6 frames; -1 keeps 18.
        int retainCount = format.reorderDepth == -1 ? 18 : format.reorderDepth + 2;

        this.cacheCapacity = retainCount;
        // Sentinel meaning that no fallback sample has been read yet, so the first sample can't
        // count as going backwards.
        this.lastTimestampUs = -9223372036854775807L;
    }

    @Override
    public final int getBufferedCount() {
        return this.upstream.getFlags();
    }

    @Override
    public final boolean isReady() {
        return this.upstream.isReady();
    }

    @Override
    public final int readData(FormatHolder output, DecoderInputBuffer targetBuffer, int flags) {
        int readResult = this.upstream.readData(output, targetBuffer, flags);
        // Substitution happens only when the result is -4, the buffer lacks flag 4, neither flag 4
        // nor flag 1 was requested in flags, and caching hasn't been abandoned.
        if (readResult != -4 || targetBuffer.isFlagSet(4) || (flags & 4) != 0 || (flags & 1) != 0 || this.seeked) {
            return readResult;
        }

        long currentTimestampUs = targetBuffer.timeUs;
        if (!this.reachedEnd) {
            // Read ahead on the fallback stream until it passes the current sample.
            while (true) {
                // Clearing before each read keeps bytes from the previous fallback sample out of
                // this one.
                this.decoderBuffer.clear();

                int fallbackReadResult = this.fallback.readData(this.inputHolder, this.decoderBuffer, 0);
                // Result -3 ends read-ahead for this call. Result -5 carries no sample, so the
                // loop simply reads again.
                if (fallbackReadResult == -3) {
                    break;
                }

                if (fallbackReadResult == -5) {
                    continue;
                }

                // A fallback buffer with flag 4 ends read-ahead in this call and in all later
                // calls.
                if (this.decoderBuffer.isFlagSet(4)) {
                    this.reachedEnd = true;
                    break;
                }

                long sampleTimestampUs = this.decoderBuffer.timeUs;
                // A timestamp lower than the last one abandons caching, and the stale frames are
                // dropped so they are never substituted.
                if (this.lastTimestampUs != -9223372036854775807L && sampleTimestampUs < this.lastTimestampUs) {
                    this.seeked = true;
                    this.sampleCache.clear();
                    this.cachedBytes = null;
                }

                this.lastTimestampUs = sampleTimestampUs;

                ByteBuffer sampleBytes = this.decoderBuffer.data;
                if (!this.seeked && sampleBytes != null) {
                    // Flips the buffer so remaining() and get() cover the bytes the fallback read
                    // just wrote.
                    this.decoderBuffer.flip();

                    Format inputFormat = (Format) this.inputHolder.format;
                    int initializationLength = 0;
                    if (inputFormat != null) {
                        List initializationData = inputFormat.initializationData;

                        for (int index = 0; index < initializationData.size(); index++) {
                            initializationLength += ((byte[]) initializationData.get(index)).length;
                        }
                    }

                    // Each cached frame is the initialization data followed by the sample bytes.
                    byte[] packedFrame = new byte[sampleBytes.remaining() + initializationLength];
                    int offset = 0;

                    if (inputFormat != null) {
                        List initializationData = inputFormat.initializationData;

                        for (int index = 0; index < initializationData.size(); index++) {
                            byte[] initializationSegment = (byte[]) initializationData.get(index);
                            System.arraycopy(initializationSegment, 0, packedFrame, offset, initializationSegment.length);
                            offset += initializationSegment.length;
                        }
                    }

                    sampleBytes.get(packedFrame, offset, sampleBytes.remaining());
                    this.sampleCache.put(sampleTimestampUs, packedFrame);

                    // Removing index 0 evicts the smallest timestamps first. Example: with
                    // capacity 6, adding a seventh frame drops the oldest one.
                    while (this.sampleCache.size() > this.cacheCapacity) {
                        this.sampleCache.removeAt(0);
                    }
                }

                // Stopping after the first sample past the current time leaves the cache holding
                // frames up to and just beyond the upstream sample.
                if (sampleTimestampUs > currentTimestampUs) {
                    break;
                }
            }
        }

        long lookupTimestampUs = targetBuffer.timeUs;
        byte[] matchingFrame = null;

        // Scans from the largest key down and takes the first key at or before the upstream
        // sample. Example: keys 100, 200 and 300 with a lookup at 250 pick 200.
        for (int index = this.sampleCache.size() - 1; index >= 0; index--) {
            if (this.sampleCache.keyAt(index) <= lookupTimestampUs) {
                matchingFrame = (byte[]) this.sampleCache.valueAt(index);
                break;
            }
        }

        if (matchingFrame != null) {
            this.cachedBytes = matchingFrame;
        }

        byte[] payload = this.cachedBytes;
        // No frame has been cached or matched yet, so the upstream sample is returned untouched.
        if (payload == null) {
            return readResult;
        }

        int payloadSize = payload.length;
        // The existing buffer is reused when it is large enough; otherwise one of exactly the
        // payload size is allocated. In both cases the upstream sample bytes are replaced.
        if (targetBuffer.data != null && targetBuffer.data.capacity() >= payloadSize) {
            targetBuffer.data.clear();
        } else {
            targetBuffer.data = ByteBuffer.allocate(payloadSize);
        }

        targetBuffer.data.put(payload);
        targetBuffer.addFlag(0x10000000);
        return readResult;
    }

    @Override
    public final void maybeThrowError() {
        this.upstream.maybeThrowError();
        // Once caching is abandoned, fallback errors no longer matter and are not raised.
        if (!this.seeked) {
            this.fallback.maybeThrowError();
        }
    }

    @Override
    public final int skipData(long offsetUs) {
        return this.upstream.skipData(offsetUs);
    }
}
