// Stand-in for media3's TimestampAdjuster as the program-stream extractor names it: a TimestampSync.
package unnamed;

public class TimeOffsetAdjuster extends TimestampSync {
    public TimeOffsetAdjuster(long firstSampleTimestampUs) {
        super(firstSampleTimestampUs);
    }
}
