// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as TvComposeUtilsKt names it: a ComposableLambda.
package unnamed

class ComposableLambdaHolder(key: Int, tracked: Boolean, block: Any?) : ComposableLambda(key, tracked, block)
