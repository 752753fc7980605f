// Stand-in for kotlin.collections.IndexedValue under its obfuscated name: the first commit's IndexedValue2 (a Kotlin alias), whose index and value these callers read as a and b.
package unnamed

typealias er1 = IndexedValue2

val IndexedValue2.a: Int
    get() = index

val IndexedValue2.b: Any?
    get() = element
