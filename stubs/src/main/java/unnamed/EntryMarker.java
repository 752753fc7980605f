// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a made-up name (marks a read-only Map.Entry).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface EntryMarker extends KMappedMarker {
}
