// Stand-in for the merged small lambdas of androidx.compose.ui as the Kotlin callers make them: p3(kind) is the ComposeKey of
// that kind (p3 itself is the node-setter interface, which has no constructor).
package unnamed

fun p3(kind: Int): p3 = ComposeKey(kind.toByte())
