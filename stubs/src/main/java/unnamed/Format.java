// Stands in for media3's Format (renamed copy used by the extractors and sample streams of the first commit).
package unnamed;

import java.util.List;
import java.util.Objects;

public final class Format {
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String codecs;
    public final int channelCount;
    public final int sampleRate;
    public final List initializationData;
    public final int cueReplacementBehavior;
    public final long subsampleOffsetUs;
    public final int reorderDepth;
    public final MetadataList metadata;

    public Format(FormatBuilder builder) {
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.codecs = builder.codecs;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.initializationData = builder.initializationData;
        this.cueReplacementBehavior = builder.cueReplacementBehavior;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
        this.reorderDepth = builder.reorderDepth;
        this.metadata = builder.metadata;
    }

    public FormatBuilder buildUpon() {
        return new FormatBuilder(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Format)) {
            return false;
        }
        Format other = (Format) obj;
        // Metadata is left out here, and initializationData goes through List.equals, so byte
        // arrays match only when they are the same object; media3's Format compares metadata and
        // each initialization array by content.
        return channelCount == other.channelCount
                && sampleRate == other.sampleRate
                && cueReplacementBehavior == other.cueReplacementBehavior
                && subsampleOffsetUs == other.subsampleOffsetUs
                && reorderDepth == other.reorderDepth
                && Objects.equals(containerMimeType, other.containerMimeType)
                && Objects.equals(sampleMimeType, other.sampleMimeType)
                && Objects.equals(codecs, other.codecs)
                && Objects.equals(initializationData, other.initializationData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(containerMimeType, sampleMimeType, codecs, channelCount, sampleRate,
                initializationData, cueReplacementBehavior, subsampleOffsetUs, reorderDepth);
    }
}
