// Stand-in for kotlinx.coroutines.flow's StartedWhileSubscribed (SharingStarted.WhileSubscribed): the commands come from SharingCommandCollector.
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest

/**
 * No toString here, unlike kotlinx's StartedWhileSubscribed, which lists its timeouts.
 */
class SharingConfig(@JvmField val stopTimeout: Long, @JvmField val replayExpiration: Long) : SharingStarted {
    init {
        require(stopTimeout >= 0) { "stopTimeout($stopTimeout ms) cannot be negative" }
        require(replayExpiration >= 0) { "replayExpiration($replayExpiration ms) cannot be negative" }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        subscriptionCount
            .transformLatest { count -> SharingCommandCollector(this@SharingConfig)(this, count) }
            .dropWhile { it != SharingCommand.START }
            .distinctUntilChanged()

    override fun equals(other: Any?): Boolean =
        other is SharingConfig && stopTimeout == other.stopTimeout && replayExpiration == other.replayExpiration

    override fun hashCode(): Int = stopTimeout.hashCode() * 31 + replayExpiration.hashCode()
}
