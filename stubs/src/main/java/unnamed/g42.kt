// Stand-in for androidx.paging.compose.LazyPagingItems under its obfuscated name, on the real paging PagingDataPresenter: b() is itemCount, d the load states, get(index) loads and reads an item, retry() and refresh().
package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class g42(private val flow: Flow<PagingData<Any>>) : RetryableModel {
    private val presenter = object : PagingDataPresenter<Any>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            items.value = this.snapshot()
        }
    }

    /** The items presented so far (ItemSnapshotList; null where a placeholder stands). */
    @JvmField val items: MutableState = MutableState(presenter.snapshot())

    /** The load states (CombinedLoadStates); a first refresh is loading. */
    @JvmField val d: MutableState = MutableState(
        presenter.loadStateFlow.value ?: CombinedLoadStates(
            LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false),
            LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false)), null,
        )
    )

    private fun loaded(): ItemSnapshotList<*> = items.value as ItemSnapshotList<*>

    /** How many items (loaded or placeholders) the list has. */
    fun b(): Int = loaded().size

    /** The item at index; asking for it lets the pager load around it. */
    operator fun get(index: Int): Any? {
        presenter[index]
        return loaded()[index]
    }

    /** The item at index without loading around it. */
    fun peek(index: Int): Any? = loaded()[index]

    override fun retry() = presenter.retry()

    fun refresh() = presenter.refresh()

    suspend fun collectLoadState() {
        presenter.loadStateFlow.filterNotNull().collect { d.value = it }
    }

    suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }
}
