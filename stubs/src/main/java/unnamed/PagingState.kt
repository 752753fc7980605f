// Stand-in for androidx.paging.compose.LazyPagingItems as the catalog screens name it: a thin name over PagedItems, with
// count(), get(index) and the refresh load state as a LoadStateHolder in snapshot state.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

class PagingState(flow: Flow<PagingData<Any>>) {
    @JvmField
    val items = PagedItems(flow)

    /** The refresh load state (IdleLoadState, LoadingLoadState or ErrorLoadState) as a LoadStateHolder. */
    @JvmField
    val loadState: State<LoadStateHolder> = derivedStateOf { LoadStateHolder(items.loadState.value.refresh) }

    /** Number of items known now. */
    fun count(): Int = items.itemCount()

    /** The item at index (asks for more pages near the end), or null while it is a placeholder. */
    operator fun get(index: Int): Any? = items[index]

    suspend fun collect() = items.collect()
}

/** A list's load state as the catalog screen reads it: state is the refresh state. */
class LoadStateHolder(@JvmField val state: LoadState)

object PagingStates {
    /** collectAsLazyPagingItems() under the catalog screen's name: the flow's PagingState, remembered, collected while shown. */
    @JvmStatic
    fun rememberPagingState(flow: Flow<PagingData<Any>>, composer: ComposerImpl): PagingState {
        val changed = composer.changed(flow)
        var state = composer.rememberedValue()
        if (changed || state === ComposerConstants.EMPTY) {
            state = PagingState(flow)
            composer.updateRememberedValue(state)
        }
        val paging = state as PagingState
        val block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { paging.collect() }
        @Suppress("UNCHECKED_CAST")
        EffectSupport.launchedEffect(block as Function2<Any?, Any?, Any?>, composer, paging)
        return paging
    }
}
