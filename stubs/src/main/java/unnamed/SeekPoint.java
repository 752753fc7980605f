// Stands in for media3's SeekPoint (renamed copy): a time and the byte position to read from.
package unnamed;

/**
 * Equality is identity here; media3's SeekPoint compares both fields.
 */
public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
