// Stands in for media3's SeekMap.Unseekable (renamed copy): no seeking, a known duration.
package unnamed;

public class FixedDurationSeekMap implements SeekMap {
    public final long durationUs;
    public final SeekPoints startSeekPoints;

    public FixedDurationSeekMap(long durationUs) {
        this.durationUs = durationUs;
        this.startSeekPoints = new SeekPoints(new SeekPoint(0L, 0L));
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return startSeekPoints;
    }
}
