package unnamed

class ListRefresher(
    private val owner: ValueFactory,
    private val name: String,
    private val kind: Int
) {
    /**
     * Kind 0 stores [name] as the selection, any other kind toggles it in the pinned list.
     * When the store returns nothing, an event for [name] is sent instead.
     */
    suspend fun refresh(): Any? {
        when (kind) {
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
