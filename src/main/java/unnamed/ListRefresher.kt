package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The settings change PinViewModel.launchAction runs (ContinuationDispatcher): kind 0 selects [name], kind 1 pins or unpins it. */
class ListRefresher(
    private val owner: PinViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte
) : SuspendFunction2 {
    // Run as a suspending block: the argument is the continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val body: suspend () -> Any? = { refresh() }
        return body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }

    /**
     * Kind 0 stores [name] as the selection, any other kind toggles it in the pinned list.
     * When the store returns nothing, an event for [name] is sent instead.
     */
    suspend fun refresh(): Any? {
        when (kind.toInt()) {
            0 -> {
                val result = owner.store.update(name)
                // A non-null result means the store took the change, so no event is sent.
                if (result != null) {
                    return Unit
                }
                // Event code 1 marks a failed selection, and 2 below a failed pin toggle.
                sp1.l(owner.itemEvents.channel, ItemEvent(name, null, 1))
            }
            else -> {
                val current = owner.stateHolder.state.value.pinned
                // Toggle: a pinned name is removed, an unpinned one is added.
                val updated = if (current.contains(name)) current - name else current + name
                val result = owner.store.update(pinned = updated)
                if (result != null) {
                    return Unit
                }
                sp1.l(owner.itemEvents.channel, ItemEvent(name, null, 2))
            }
        }
        return Unit
    }
}
