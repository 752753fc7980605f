// Stand-in for androidx.compose.animation.core.AnimationSpec under an obfuscated name (a Kotlin alias of AnimSpec).
package unnamed

typealias ae = AnimSpec
