// Stand-in for androidx.paging.compose's LazyPagingItems and collectAsLazyPagingItems (PagingSupport.collect), on androidx.paging's
// PagingDataPresenter: the items loaded so far, and the load states in the app's own paging states (LoadStates, IdleLoadState,
// LoadingLoadState, ErrorLoadState) in snapshot state, so a composition that reads them recomposes.
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class PagedItems(private val flow: Flow<PagingData<Any>>) {
    private val version = mutableIntStateOf(0)

    private val presenter = object : PagingDataPresenter<Any>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            version.intValue++
        }
    }

    /** The load states (refresh, prepend, append) as LoadStates. */
    @JvmField
    val loadState = mutableStateOf(LoadStates.EMPTY)

    /** Number of items known now. */
    fun itemCount(): Int {
        version.intValue
        return presenter.size
    }

    /** The item at index (asks for more pages near the end), or null while it is a placeholder. */
    operator fun get(index: Int): Any? {
        version.intValue
        return presenter[index]
    }

    /** Runs the failed loads again. */
    fun retry() {
        presenter.retry()
    }

    /** Collects the paging data and the load states until the caller is cancelled. */
    suspend fun collect() {
        presenter.addLoadStateListener(::onLoadStates)
        try {
            flow.collectLatest { presenter.collectFrom(it) }
        } finally {
            presenter.removeLoadStateListener(::onLoadStates)
        }
    }

    private fun onLoadStates(states: CombinedLoadStates) {
        loadState.value = LoadStates(convert(states.refresh), convert(states.prepend), convert(states.append))
    }

    private fun convert(state: androidx.paging.LoadState): LoadState = when (state) {
        is androidx.paging.LoadState.NotLoading -> IdleLoadState(state.endOfPaginationReached)
        is androidx.paging.LoadState.Loading -> LoadingLoadState.INSTANCE
        is androidx.paging.LoadState.Error -> ErrorLoadState(
            state.error as? CatalogLoadError ?: CatalogLoadError(CatalogAvailability.FAILED, state.error)
        )
    }
}

/** LoadState.Loading in the app's paging states. */
class LoadingLoadState private constructor() : PagingStatus(false) {
    override fun toString(): String = "Loading(endOfPaginationReached=false)"

    companion object {
        @JvmField
        val INSTANCE: LoadingLoadState = LoadingLoadState()
    }
}

/** LoadState.Error in the app's paging states, for a list of catalog titles: error says how the catalog stands. */
class ErrorLoadState(@JvmField val error: CatalogLoadError) : PagingStatus(false) {
    override fun toString(): String = "Error(endOfPaginationReached=false, error=$error)"
}

object PagingSupport {
    /** collectAsLazyPagingItems(): the items of flow, remembered, collected while the caller is in the composition. */
    @JvmStatic
    fun collect(flow: Flow<PagingData<Any>>, composer: ComposerImpl): PagedItems {
        val changed = composer.changed(flow)
        var items = composer.rememberedValue()
        if (changed || items === ComposerConstants.EMPTY) {
            items = PagedItems(flow)
            composer.updateRememberedValue(items)
        }
        val pagedItems = items as PagedItems
        val block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { pagedItems.collect() }
        @Suppress("UNCHECKED_CAST")
        EffectSupport.launchedEffect(block as Function2<Any?, Any?, Any?>, composer, pagedItems)
        return pagedItems
    }
}
