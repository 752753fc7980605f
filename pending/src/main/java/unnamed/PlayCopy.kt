package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Plays the episode that is playing from another version of its series (ReferenceDispatcher kind
 * 25, when an episode plays): the chosen version's series is loaded, the same season and episode
 * found in it and played from position, with the choice as its copy state. Nothing happens when
 * the chosen series lacks the episode.
 */
class PlayCopy(
    private val viewModel: PlayerViewModel,
    private val choice: VersionChoice,
    private val session: MediaPlayable,
    private val position: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val item = choice.selected ?: return
        val found = viewModel.findEpisode(item, session.season, session.episode) ?: return
        viewModel.playEpisode(found.first, found.second, position, session.isFavorite, choice)
    }
}
