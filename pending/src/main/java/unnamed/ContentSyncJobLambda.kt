package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ReferenceDispatcher launches in the view model's scope under the name
 * ContentSyncJob; its body is one of the functions of ContentSyncJob.kt. Kind 2 is a card of the
 * home's "Continue Watching" row: the entry plays again from its saved position
 * (resolvePlayback), and when no version of the title is found the details page of the target
 * opens instead.
 */
class ContentSyncJob(
    private val entry: HistoryEntry,
    private val seriesId: Long?,
    private val viewModel: PlayerViewModel,
    private val target: DetailsTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resolvePlayback(entry, seriesId, viewModel, target)
    }
}
