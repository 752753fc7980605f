// Stand-in names the playback helpers use for Compose types: a painter (i13), a content scale and the layout direction.
package unnamed

typealias ImageSource = i13
typealias ScaleMode = ContentScale
typealias TextDirectionMode = LayoutDirection
