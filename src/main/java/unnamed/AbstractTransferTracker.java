/*
 * Feeds transfer events into each registered TransferStatsListener's bandwidth statistics. Callers
 * add listeners with addListener, then call onTransferStart, any number of onBytesTransferred and
 * onTransferEnd for each request. The request stored by onTransferStart is read by the other two
 * callbacks, so start must come first for network trackers. A listener is updated only when the
 * tracker was built with isNetwork true and the request's flags lack bit 8. The listener fields
 * (streamCount, startTimeMs, bytesTransferred) carry state across calls, and each update runs
 * while holding that listener's monitor.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class AbstractTransferTracker implements TransferSource {
    /**
     * Only addListener adds to this list, so listenerCount always equals its size; the callbacks
     * loop up to that count.
     */
    public final ArrayList listeners;
    public final boolean isNetwork;
    public int listenerCount;
    /**
     * Set by onTransferStart and cleared to null by onTransferEnd; the other callbacks dereference
     * it for network trackers only, because the && test short-circuits when isNetwork is false.
     */
    public DataRequest dataSpec;

    public AbstractTransferTracker(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList(1);
    }

    @Override
    public final void addListener(TransferStatsListener listener) {
        // getClass() throws NullPointerException on a null listener, so nulls never reach the
        // list.
        listener.getClass();
        ArrayList listeners = this.listeners;
        // Duplicates are ignored, so one listener is never updated twice for the same event.
        if (listeners.contains(listener)) {
            return;
        }

        listeners.add(listener);
        this.listenerCount += 1;
    }

    public final void checkListeners() {
        for (int index = 0; index < this.listenerCount; index++) {
            ((TransferStatsListener) this.listeners.get(index)).getClass();
        }
    }

    /**
     * Only adds to the listener's pending byte count; the rate is computed from that count in
     * onTransferEnd.
     */
    public final void onBytesTransferred(int bytesTransferred) {
        DataRequest dataSource = this.dataSpec;
        String deviceInfo = DeviceInfo.description;

        for (int index = 0; index < this.listenerCount; index++) {
            TransferStatsListener transferListener = (TransferStatsListener) this.listeners.get(index);
            boolean networkTransfer = this.isNetwork;
            SharedLock lock = TransferStatsListener.lock;

            synchronized (transferListener) {
                boolean shouldCount = false;
                byte networkFlag = 8;

                // Only network transfers without flag 8 are counted.
                if (networkTransfer && (dataSource.flags & networkFlag) != networkFlag) {
                    shouldCount = true;
                }

                if (shouldCount) {
                    transferListener.bytesTransferred += (long) bytesTransferred;
                }
            }
        }
    }

    public final void onTransferEnd() {
        DataRequest dataSource = this.dataSpec;
        String deviceInfo = DeviceInfo.description;

        for (int index = 0; index < this.listenerCount; index++) {
            TransferStatsListener transferListener = (TransferStatsListener) this.listeners.get(index);
            boolean networkTransfer = this.isNetwork;
            SharedLock lock = TransferStatsListener.lock;

            synchronized (transferListener) {
                boolean shouldCount = false;
                byte networkFlag = 8;

                if (networkTransfer && (dataSource.flags & networkFlag) != networkFlag) {
                    shouldCount = true;
                }

                if (shouldCount) {
                    // Checks that at least one stream is open, so an end without a matching
                    // counted start fails here instead of driving streamCount negative.
                    PlaybackUtils.checkStateBoolean(transferListener.streamCount > 0);

                    transferListener.owner.getClass();
                    long now = SystemClock.elapsedRealtime();
                    // Milliseconds since the first stream opened or since the last report,
                    // whichever is later.
                    int elapsedMs = (int) (now - transferListener.startTimeMs);
                    transferListener.durationMs += (long) elapsedMs;

                    transferListener.accumulatedBytes += transferListener.bytesTransferred;
                    // When no whole millisecond has passed, no sample or report is made and the
                    // bytes stay pending for the next end.
                    if (elapsedMs > 0) {
                        // Example: 100000 bytes over 500 ms gives 100000 * 8000 / 500 = 1600000
                        // bits per second, with a sample weight of sqrt(100000) = 316.
                        float bitsPerSecond = (float) transferListener.bytesTransferred * 8000.0F / (float) elapsedMs;
                        transferListener.estimator.addSample(bitsPerSecond, (int) Math.sqrt(transferListener.bytesTransferred));

                        // The published estimate only changes after 2000 ms of total measured time
                        // or 524288 accumulated bytes; until then the previous bitrateEstimate is
                        // reported.
                        if (transferListener.durationMs >= 2000L || transferListener.accumulatedBytes >= 524288L) {
                            transferListener.bitrateEstimate = (long) transferListener.estimator.getEstimate();
                        }

                        transferListener.report(elapsedMs, transferListener.bytesTransferred, transferListener.bitrateEstimate);
                        // Restarting the window here makes the next sample cover only time and
                        // bytes after this report.
                        transferListener.startTimeMs = now;
                        transferListener.bytesTransferred = 0L;
                    }

                    transferListener.streamCount -= 1;
                }
            }
        }

        // Later onBytesTransferred or onTransferEnd calls on a network tracker need a new
        // onTransferStart first.
        this.dataSpec = null;
    }

    public final void onTransferStart(DataRequest dataSource) {
        this.dataSpec = dataSource;
        for (int index = 0; index < this.listenerCount; index++) {
            TransferStatsListener transferListener = (TransferStatsListener) this.listeners.get(index);
            boolean networkTransfer = this.isNetwork;
            SharedLock lock = TransferStatsListener.lock;

            synchronized (transferListener) {
                boolean shouldCount = false;
                byte networkFlag = 8;

                if (networkTransfer && (dataSource.flags & networkFlag) != networkFlag) {
                    shouldCount = true;
                }

                if (shouldCount) {
                    // The clock starts only when the first concurrent stream opens, so overlapping
                    // transfers share one measuring window.
                    if (transferListener.streamCount == 0) {
                        transferListener.owner.getClass();
                        transferListener.startTimeMs = SystemClock.elapsedRealtime();
                    }

                    transferListener.streamCount += 1;
                }
            }
        }
    }
}
