// Stand-in for the retry() of androidx.paging.compose.LazyPagingItems as a function reference binds it (ActionDispatcher kind 13).
package unnamed

interface RetryableModel {
    fun retry()
}
