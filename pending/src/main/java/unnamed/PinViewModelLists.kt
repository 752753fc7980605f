package unnamed

import kotlinx.coroutines.flow.StateFlow

// The settings view model's parts as ListRefresher names them.

/** Where a settings list change is stored. */
val PinViewModel.store: SettingsListStore
    get() = SettingsListStore(settingsRepository)

/** The playback settings shown (profileState). */
@Suppress("UNCHECKED_CAST")
val PinViewModel.stateHolder: SettingsStateHolder
    get() = SettingsStateHolder(profileState as StateFlow<PlaybackSettings>)

private const val ITEM_EVENTS_KEY = "unnamed.PinViewModel.itemEvents"

/** The view model's ItemEvents, made on first use and closed with the view model. */
val PinViewModel.itemEvents: ItemEvents
    get() = synchronized(this) {
        getCloseable<ItemEvents>(ITEM_EVENTS_KEY) ?: ItemEvents().also { addCloseable(ITEM_EVENTS_KEY, it) }
    }
