/*
 * Keeps a Compose mutable state seeded with the initial value and exposes it as value; loadItems,
 * in its finally block, clears the loading flag and reports the current value to the callback.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class ObservableState<T>(
    private val items: List<*>,
    initial: T,
    private val config: Config,
    errorHolder: LoadErrorHolder,
    private val emitter: Callback,
    extra: ExtraOptions
) : ComposeState {

    override val value: T
        get() = state.value

    private val state = mutableStateOf(initial)

    private var loading = true

    suspend fun loadItems() {
        try {
            items.forEach { }
        } finally {
            // isActive is false once the calling coroutine was cancelled, so a cancelled load is
            // reported with enabled = false.
            val enabled = coroutineContext.isActive

            loading = false

            emitter.invoke(ObservedResult(value = state.value, enabled = enabled))
        }
    }
}
