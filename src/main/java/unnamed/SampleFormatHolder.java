/*
 * Immutable SourceEntry holding a format, source info, time range and index fixed at construction.
 * The overridden getters return the stored references, and sourceInfo has no getter here.
 */
package unnamed;

public final class SampleFormatHolder extends SourceEntry {
    public final FormatSpec format;
    public final FlowProvider sourceInfo;
    public final PrefixStrategy timeRange;
    /**
     * The index is boxed, so it may be null.
     */
    public final Integer index;

    public SampleFormatHolder(FormatSpec format, FlowProvider sourceInfo, PrefixStrategy timeRange, Integer index) {
        this.format = format;
        this.sourceInfo = sourceInfo;
        this.timeRange = timeRange;
        this.index = index;
    }

    @Override
    public final PrefixStrategy getTimeRange() {
        return this.timeRange;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final FormatSource getFormat() {
        // The stored FormatSpec is returned as a FormatSource.
        return this.format;
    }
}
