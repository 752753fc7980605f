// Stand-in for kotlin.jvm.internal.Ref.FloatRef under an obfuscated name (a Kotlin alias of ScrollState, whose value is the float).
package unnamed

typealias oj3 = ScrollState
