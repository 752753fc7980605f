/*
 * Runs a favourite toggle as a suspending block in the scope it is given. addFavorite is awaited,
 * and only a FULL result leads to a notice; any other result ends without a message.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A card's favourite toggle as ReferenceDispatcher's bound reference runs it (kind 1, for
 * PlayerViewModel.toggleFavorite, in the view model's scope): the item is added to the profile's
 * favourites, or removed when it is one (FavoritesSyncer.addFavorite); a full list is told in a notice.
 */
class ChannelSwitch(
    private val viewModel: PlayerViewModel,
    private val item: CachedItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The result is only compared, never kept: adding or removing happens inside addFavorite,
        // and only FULL shows anything.
        if (viewModel.favoritesSyncer.addFavorite(item) == AddResult.FULL) {
            viewModel.showNotice("Your favorites list is full. Remove a favorite to add another.")
        }
    }
}
