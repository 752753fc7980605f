/*
 * Turns a subscriber count into sharing commands. With subscribers it starts at once; with none it
 * waits stopTimeout and then resets the replay cache, first stopping and keeping the replay for
 * replayExpiration when that is positive.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class SharingCommandCollector(
    private val config: SharingConfig
) {
    public suspend operator fun invoke(
        collector: FlowCollector<SharingCommand>,
        subscriptionCount: Int
    ) {
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(config.stopTimeout)
            // A replayExpiration of zero or less skips the plain STOP, so the cache is reset right
            // after the timeout.
            if (config.replayExpiration > 0) {
                collector.emit(SharingCommand.STOP)
                delay(config.replayExpiration)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
