/*
 * Per-track SampleStream over a shared SampleQueueHolder that finds its queue by trackIndex. Reads
 * and skips return early while the holder has a reset pending, call prepareTrack before touching
 * the queue, and call releaseTrack when nothing was read or skipped. maybeThrowError checks three
 * error sources in order: the queue's session error, the holder's fatal exception, then a load
 * error after retries.
 */
package unnamed;

import java.io.IOException;

public final class TrackSampleStream implements SampleStream {

    public final SampleQueueHolder queueHolder;
    public final int trackIndex;
    public final boolean hasFlag;

    public TrackSampleStream(SampleQueueHolder queueHolder, int trackIndex, boolean hasFlag) {
        this.queueHolder = queueHolder;
        this.trackIndex = trackIndex;
        this.hasFlag = hasFlag;
    }

    @Override
    public final int getFlags() {
        // Returns 4 when constructed with hasFlag set, and 0 otherwise.
        return hasFlag ? 4 : 0;
    }

    @Override
    public final boolean isReady() {
        SampleQueueHolder queueHolder = this.queueHolder;
        // Ready only when no reset is pending and the track's queue reports ready, given
        // loadingFinished.
        return !queueHolder.isPendingReset()
                && queueHolder.sampleQueues[trackIndex].isReady(queueHolder.loadingFinished);
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        SampleQueueHolder queueHolder = this.queueHolder;
        if (queueHolder.isPendingReset()) {
            // -3 is returned both for a pending reset and when the queue reads nothing; only the
            // second case also releases the track.
            return -3;
        }
        int trackIndex = this.trackIndex;
        queueHolder.prepareTrack(trackIndex);
        SampleQueue queue = queueHolder.sampleQueues[trackIndex];
        boolean loading = queueHolder.loadingFinished;
        int result = queue.read(formatHolder, buffer, readFlags, loading);
        if (result == -3) {
            queueHolder.releaseTrack(trackIndex);
        }
        return result;
    }

    @Override
    public final void maybeThrowError() {
        try {
            int trackIndex = this.trackIndex;
            SampleQueueHolder queueHolder = this.queueHolder;
            SampleQueue queue = queueHolder.sampleQueues[trackIndex];
            StatefulSession error = queue.pendingError;
            // A pending error whose state is 1 is thrown directly; otherwise the holder's load
            // errors are checked.
            if (error == null || error.getState() != 1) {
                LoadErrorPolicy componentHolder = queueHolder.chunkSource;
                int preferredQueueSize = componentHolder.getChunkIndex(queueHolder.positionUs);
                LoadErrorHolder loadErrorHolder = queueHolder.loadErrors;
                IOException pendingFatal = (IOException) loadErrorHolder.fatalException;
                if (pendingFatal != null) {
                    throw pendingFatal;
                }
                LoadTask loadState = (LoadTask) loadErrorHolder.loadState;
                if (loadState != null) {
                    // When getChunkIndex returns Integer.MIN_VALUE, lastChunkIndex is used
                    // instead. The load error is thrown only when retryCount exceeds that index: 3
                    // retries against index 2 throw, while 3 retries against index 3 do not.
                    int index = preferredQueueSize == Integer.MIN_VALUE ? loadState.lastChunkIndex : preferredQueueSize;
                    IOException exception = loadState.loadError;
                    if (exception != null && loadState.retryCount > index) {
                        throw exception;
                    }
                }
            } else {
                SessionError throwable = queue.pendingError.getError();
                throw throwable;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int skipData(long timeUs) {
        SampleQueueHolder queueHolder = this.queueHolder;
        if (queueHolder.isPendingReset()) {
            return 0;
        }
        int trackIndex = this.trackIndex;
        queueHolder.prepareTrack(trackIndex);
        SampleQueue queue = queueHolder.sampleQueues[trackIndex];
        boolean loading = queueHolder.loadingFinished;
        // skipCount gives how many samples to skip up to timeUs, and the read position advances by
        // that many. A count of 0 releases the track.
        int count = queue.skipCount(timeUs, loading);
        queue.advanceRead(count);
        if (count == 0) {
            queueHolder.releaseTrack(trackIndex);
        }
        return count;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
