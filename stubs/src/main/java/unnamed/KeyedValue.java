// Stand-in for media3's Metadata.Entry (is one): LatLng, Mp4AlternateGroup and Tickable are metadata entries.
package unnamed;

import androidx.media3.common.Metadata;

public interface KeyedValue extends Metadata.Entry {
}
