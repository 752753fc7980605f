// Stand-in for media3's DefaultBandwidthMeter as the transfer tracker updates it: bytes and streams in flight, the sliding-percentile estimator and the published bitrate estimate; report hands each sample to the listeners.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

public class TransferStatsListener {
    public static final SharedLock lock = new SharedLock();

    /** Told of each sample: elapsed ms, bytes, bitrate estimate. */
    public interface SampleListener {
        void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);
    }

    public final Object owner;
    public final Estimator estimator = new Estimator(2000);
    public final CopyOnWriteArrayList<SampleListener> listeners = new CopyOnWriteArrayList<>();
    public int streamCount;
    public long startTimeMs;
    public long durationMs;
    public long bytesTransferred;
    public long accumulatedBytes;
    public long bitrateEstimate;

    /** owner is the clock the meter times transfers with. */
    public TransferStatsListener(Object owner, long initialBitrateEstimate) {
        this.owner = owner;
        this.bitrateEstimate = initialBitrateEstimate;
    }

    public void report(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        // Each listener is called at once on the reporting thread, unlike media3's
        // DefaultBandwidthMeter, which posts every sample to the handler the listener was added
        // with.
        for (SampleListener l : listeners) {
            l.onBandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate);
        }
    }

    /** media3's SlidingPercentile: weighted samples, oldest dropped past maxWeight; the estimate is the weighted median. */
    public static final class Estimator {
        private final int maxWeight;
        private final ArrayList<float[]> samples = new ArrayList<>();
        private int totalWeight;

        public Estimator(int maxWeight) {
            this.maxWeight = maxWeight;
        }

        public void addSample(float value, int weight) {
            samples.add(new float[]{value, weight});
            totalWeight += weight;
            while (totalWeight > maxWeight) {
                float[] oldest = samples.get(0);
                int excess = totalWeight - maxWeight;
                if (oldest[1] <= excess) {
                    totalWeight -= (int) oldest[1];
                    samples.remove(0);
                } else {
                    oldest[1] -= excess;
                    totalWeight -= excess;
                }
            }
        }

        public float getEstimate() {
            if (samples.isEmpty()) {
                return Float.NaN;
            }
            ArrayList<float[]> sorted = new ArrayList<>(samples);
            Collections.sort(sorted, (a, b) -> Float.compare(a[0], b[0]));
            float desired = 0.5f * totalWeight;
            int cumulative = 0;
            for (float[] s : sorted) {
                cumulative += (int) s[1];
                if (cumulative >= desired) {
                    return s[0];
                }
            }
            return sorted.get(sorted.size() - 1)[0];
        }
    }
}
