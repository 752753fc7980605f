// Stands in for media3's SeekMap.SeekPoints (renamed copy): the seek points at or before and after a time.
package unnamed;

public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint point) {
        this(point, point);
    }

    /**
     * Null points are kept here; media3's SeekPoints throws on them.
     */
    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
