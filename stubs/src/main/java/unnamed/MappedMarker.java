// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (marks a Java class as a read-only kotlin collection type) under a made-up name.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
