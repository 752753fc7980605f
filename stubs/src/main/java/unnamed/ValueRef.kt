// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured mutable local) as TvComposeUtilsKt's flow helpers use it.
package unnamed

class ValueRef {
    @JvmField
    var value: Any? = null
}
