// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name: the same box as Counters (a Kotlin alias), whose value these callers read and write as k.
package unnamed

typealias pj3 = Counters

var Counters.k: Int
    get() = value
    set(v) {
        value = v
    }
