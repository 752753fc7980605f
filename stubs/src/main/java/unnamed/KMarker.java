// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a made-up name.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface KMarker extends KMappedMarker {
}
