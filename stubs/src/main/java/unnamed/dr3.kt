// Stand-in for androidx.compose.foundation.gestures.ScrollScope under an obfuscated name (a Kotlin alias of Decay: scrollBy is decay).
package unnamed

typealias dr3 = Decay
