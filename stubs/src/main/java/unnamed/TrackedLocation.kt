// Stand-in for androidx.compose.runtime's Invalidation/KeyInfo list entries as TvComposeUtilsKt searches them: sorted by location.
package unnamed

open class TrackedLocation(@JvmField val location: Int)
