/*
 * Runs one of several jobs for a PlayerViewModel, chosen by the step byte. Steps 0 to 4 subscribe
 * to repository or settings flows and hand each value to a collector object built around the
 * owner. The remaining steps wait for a fixed time and then clear one field on the owner.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged

class ResetCoroutine(
    val owner: PlayerViewModel,
    val step: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (step.toInt()) {
            0 -> {
                // Wraps the repository state together with the owner and drops consecutive equal
                // values, so the collector sees only changes.
                PlayerStateFlow(owner.repository.state, owner, 0)
                    .distinctUntilChanged()
                    .collect(PlayerStateCollector(owner, 0))
                return
            }
            1 -> {
                owner.repository.events.collect(PlayerStateCollector(owner, 1))
            }
            2 -> {
                owner.repository.updates.collect(PlayerStateCollector(owner, 2))
            }
            3 -> {
                val handler = ToggleHandler(PlayerAction(owner, 3), owner::stopAdultContent, 0)
                owner.settings.store.adultContentEnabled.collect(ToggleCollector(handler, 0))
                return
            }
            4 -> {
                val settings = owner.settings
                // Remember the current value so the collector can tell when it changes.
                val previous = Ref.ObjectRef<Boolean>()
                previous.element = settings.store.adultContentEnabled.value
                // The same Ref is passed to the collector, so the collector and this step share
                // one element.
                settings.store.adultContentEnabled.collect(ChangeCollector(previous, owner, 3))
            }
            5 -> {
                // After 5000 ms the current show is set to null; if the coroutine is cancelled
                // during the delay, the field keeps its value.
                delay(5000L)
                owner.currentShow.value = null
                return
            }
            else -> {
                // Any step value other than 0 to 5, including negative bytes, lands here: it waits
                // 2500 ms, then clears busy.
                delay(2500L)
                owner.busy.value = null
                return
            }
        }
    }
}
