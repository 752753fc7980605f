/*
 * Serves the hints for one load type. It reads that type's state while holding the store mutex,
 * then emits either an empty flow when the state is DONE, or a flow built from the loader's
 * leading or trailing hint channel.
 */
package unnamed

class PrefetchHintCoroutine(
    val source: HintOwner,
    val loadType: LoadKind
) : suspend (FlowCollector2, Int) -> Unit {

    override suspend fun invoke(collector: FlowCollector2, value: Int) {
        val store = source.store
        val t = store.mutex
        t.lock()
        var hints: FlowSource? = null
        try {
            val m = store.state.states

            val equals = m.stateOf(loadType) == HintState.DONE
            if (equals) {
                hints = ArrayFlow(arrayOf<HintItem>(), 5.toByte())
            } else if (m.stateOf(loadType) !is FailedHintState) {
                m.setState(loadType, HintState.PENDING)
            }
        } finally {
            t.unlock(null)
        }

        if (hints == null) {
            val upstream = source.loader.config as Range

            val load: HintFlow? = when (loadType.ordinal) {
                1 -> {
                    (upstream.leadingHints as HintChannel).flow
                }
                2 -> {
                    (upstream.trailingHints as HintChannel).flow
                }
                else -> {
                    Failures.failState("invalid load type for hints")
                    null
                }
            }
            // Any non-zero value passes the flag 1; zero passes 0.
            val consumable = FlowOps.derive(load, if (value != 0) 1 else 0)

            hints = IndexedFlow(consumable, value, 1.toByte())
        }
        CollectorOps.emitAll(collector, hints)
    }
}
