// Stands in for media3's Format.Builder (renamed copy used by the extractors of the first commit).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public String codecs;
    public int channelCount = -1;
    public int sampleRate = -1;
    public List initializationData = Collections.emptyList();
    /** C.CUE_REPLACEMENT_BEHAVIOR_*; 1 merges cues. */
    public int cueReplacementBehavior = 1;
    public long subsampleOffsetUs = Long.MAX_VALUE;
    /** Maximum number of samples that may be reordered; -1 when unknown. */
    public int reorderDepth = -1;
    public MetadataList metadata;

    public FormatBuilder() {
    }

    public FormatBuilder(Format format) {
        this.containerMimeType = format.containerMimeType;
        this.sampleMimeType = format.sampleMimeType;
        this.codecs = format.codecs;
        this.channelCount = format.channelCount;
        this.sampleRate = format.sampleRate;
        this.initializationData = format.initializationData;
        this.cueReplacementBehavior = format.cueReplacementBehavior;
        this.subsampleOffsetUs = format.subsampleOffsetUs;
        this.reorderDepth = format.reorderDepth;
        this.metadata = format.metadata;
    }

    public Format build() {
        return new Format(this);
    }
}
