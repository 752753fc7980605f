package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What a card of the home's "Continue Watching" row opens (ReferenceDispatcher kind 15, run in the
 * view model's scope): the title's details page for the target the row built from the entry (the
 * series for an episode, else the movie), where the title resumes from the saved position.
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
        viewModel.openDetails(target)
    }
}
