// Stand-in for Compose's Rect as an outline's bounds name it (Outline.bounds; PlaybackUtils is the Outline): Offset is the Rect.
package unnamed

typealias SessionHandle = Offset
