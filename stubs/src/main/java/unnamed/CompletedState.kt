// Stand-in for kotlinx.coroutines' CompletedContinuation (a cancellable continuation's completed state with its resume token)
// and the Active state marker, as TvComposeUtilsKt reads them.
package unnamed

class CompletedState(
    @JvmField val result: Any?,
    @JvmField val resumeToken: Any? = null,
    @JvmField val cancelCause: Throwable? = null,
)

class ActiveMarker private constructor() {
    override fun toString(): String = "Active"

    companion object {
        @JvmField
        val INSTANCE: ActiveMarker = ActiveMarker()
    }
}
