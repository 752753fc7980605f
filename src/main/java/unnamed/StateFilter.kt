/*
 * Kinds 0 and 1 read a map of channel records at the key. Kind 2 reads category rules, and any
 * other kind reads a Boolean, so the upstream value type must match kind or the cast throws.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Derives a value from each upstream value according to [kind] and passes it to [next].
 */
internal class StateFilter(
    private val next: FlowCollector<Any?>,
    private val key: CacheConfig,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val source = value as Map<CacheConfig, ChannelRecord>

                // A missing entry counts as 0, so an absent key emits false.
                val active = source[key]?.count ?: 0L

                val isActive = active > 0L
                next.emit(isActive)
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val map = value as Map<CacheConfig, ChannelRecord>

                val currentId = map[key]?.id

                // Example: with no entry for the key, this emits Pair(null, 0).
                val feedErrorCode = map[key]?.count ?: 0L

                next.emit(Pair(currentId, feedErrorCode))
            }

            2 -> {
                val rules = value as CategoryRules

                next.emit(rules.hasNoShown(key))
            }

            else -> {
                // true clears the selection to null, and false selects the key.
                val selection = if (value as Boolean) null else key

                next.emit(selection)
            }

        }

        return
    }
}
