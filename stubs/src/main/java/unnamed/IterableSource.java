// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a made-up name (marks a read-only Iterable).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface IterableSource extends KMappedMarker {
}
