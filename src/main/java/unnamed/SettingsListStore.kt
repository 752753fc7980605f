/*
 * Writes list changes into PlaybackSettingsRepository, exposes the settings StateFlow and its
 * pinned names, and carries rejected changes as ItemEvents over a buffered channel that closing
 * the ItemEvents ends.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow

/**
 * What a settings list change writes (ListRefresher): the preferred version language and the
 * viewer's countries (the names pinned at the top of the category list).
 */
class SettingsListStore(private val repository: PlaybackSettingsRepository) {
    /** Stores name as the preferred language and pinned as the viewer's countries (each when given); null when the store failed. */
    suspend fun update(name: String? = null, pinned: List<String>? = null): Any? = try {
        // Each write is independent: a null argument skips its key, so update() with neither
        // argument writes nothing and returns Unit.
        if (name != null) {
            repository.save(PlaybackSettingsRepository.PLAYBACK_VERSION_LANGUAGE, name)
        }
        if (pinned != null) {
            // The list is stored as one comma-joined string, e.g. [US, CA] becomes "US,CA".
            repository.save(PlaybackSettingsRepository.LIVE_YOUR_COUNTRIES, pinned.joinToString(","))
        }
        Unit
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}

/** The playback settings as a settings list reads them. */
class SettingsStateHolder(@JvmField val state: StateFlow<PlaybackSettings>)

/** The names pinned at the top of the category list: the viewer's countries. */
val PlaybackSettings.pinned: List<String>
    get() = yourCountries

/** A settings list change that the store did not take: name, with code 1 for a selection and 2 for a pin toggle. */
class ItemEvent(@JvmField val name: String, @JvmField val detail: Any?, @JvmField val code: Int)

/** The channel a view model reports ItemEvents on; closed with the view model. */
class ItemEvents : AutoCloseable {
    @JvmField val channel = Channel<Any?>(Channel.BUFFERED)

    override fun close() {
        channel.close()
    }
}
