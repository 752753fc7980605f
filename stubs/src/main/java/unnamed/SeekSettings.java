// Stand-in for media3's SeekParameters: how far before and after the requested position a seek may land (us).
package unnamed;

public final class SeekSettings {
    public static final SeekSettings EXACT = new SeekSettings(0L, 0L);
    public static final SeekSettings CLOSEST_SYNC = new SeekSettings(Long.MAX_VALUE, Long.MAX_VALUE);

    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    /**
     * Negative tolerances are kept; media3's SeekParameters constructor throws on them.
     */
    public SeekSettings(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }
}
