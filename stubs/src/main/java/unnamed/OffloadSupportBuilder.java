// Stand-in for media3's AudioOffloadSupport.Builder.
package unnamed;

public final class OffloadSupportBuilder {
    /**
     * These fields are set directly, where media3's builder has setters such as
     * setIsFormatSupported.
     */
    public boolean isFormatSupported;
    public boolean isGaplessSupported;
    public boolean isSpeedChangeSupported;

    public OffloadSupport build() {
        if (!isFormatSupported && (isGaplessSupported || isSpeedChangeSupported)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new OffloadSupport(isFormatSupported, isGaplessSupported, isSpeedChangeSupported);
    }
}
