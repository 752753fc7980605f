@file:JvmName("TvComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

/** CompositionLocalAccessorScope.currentValue: the value of local in the scope's composition-local map. */
fun currentValueOf(scope: ComputeScope, local: Codec): Any? = readLocal(scope as k43, local)
