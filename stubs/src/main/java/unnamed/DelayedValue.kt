// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException under a made-up name (a Kotlin alias of the real class).
package unnamed

typealias DelayedValue = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
