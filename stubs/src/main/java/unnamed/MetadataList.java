// Stands in for media3's Metadata under the name the Ogg readers give it: hands on to androidx.media3.common.Metadata.
package unnamed;

import androidx.media3.common.Metadata;

public final class MetadataList {
    /** The real metadata. */
    public final Metadata metadata;

    public MetadataList(Metadata metadata) {
        this.metadata = metadata;
    }

    /** This metadata followed by the entries of other (this one when other is null). */
    public MetadataList appendFrom(MetadataList other) {
        return other == null ? this : new MetadataList(metadata.copyWithAppendedEntriesFrom(other.metadata));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetadataList && ((MetadataList) other).metadata.equals(metadata);
    }

    @Override
    public int hashCode() {
        return metadata.hashCode();
    }
}
