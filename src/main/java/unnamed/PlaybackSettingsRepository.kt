/*
 * Reads and writes playback settings in a Preferences DataStore. Each emission of the store's data
 * is mapped by readSettings into a PlaybackSettings, which is exposed under three names. The
 * autoplay flag is kept under a per-profile key and is re-read whenever either the store or the
 * session state changes. Writes go through DataStore.edit, and a null value removes the key.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class PlaybackSettingsRepository(
    private val dataStore: DataStore<Preferences>,
    private val userSession: PrefsStateHolder
) {
    /**
     * A missing key or an unparsable value falls back to the defaults chosen in readSettings.
     */
    val liveFlow: Flow<PlaybackSettings> = dataStore.data.map { prefs ->
        readSettings(prefs)
    }

    /** liveFlow under the names the profiles and the settings screen read it by. */
    @JvmField
    val settings: Flow<PlaybackSettings> = liveFlow

    @JvmField
    val settingsFlow: Flow<PlaybackSettings> = liveFlow

    /**
     * The session state is combined in only to emit again when the profile changes; autoplayKey
     * reads the profile id at that moment, and an absent value means autoplay is on.
     */
    val autoplayPreference: Flow<Boolean> = combine(dataStore.data, userSession.state) { prefs, _ ->
        prefs[autoplayKey()] ?: true
    }

    private fun autoplayKey(): Preferences.Key<Boolean> {
        // Without a profile the key ends in "tv", giving playback_autoplay_tv; a profile with id
        // p1 gives playback_autoplay_p1.
        val profileId = userSession.state.value?.id ?: "tv"
        return booleanPreferencesKey("playback_autoplay_$profileId")
    }

    suspend fun updateAutoplayPreference(enabled: Boolean) {
        // The key is computed before the edit, so the write goes to the profile that was active
        // when the call started.
        val key = autoplayKey()
        dataStore.edit { prefs ->
            prefs[key] = enabled
        }
    }

    companion object {
        @JvmField
        val PLAYBACK_LIVE_FORMAT = stringPreferencesKey("playback_live_format")
        @JvmField
        val PLAYBACK_SUBTITLES = booleanPreferencesKey("playback_subtitles")
        @JvmField
        val PLAYBACK_AUDIO_LANGUAGE = stringPreferencesKey("playback_audio_language")
        @JvmField
        val PLAYBACK_LIVE_PREVIEW = booleanPreferencesKey("playback_live_preview")
        @JvmField
        val PLAYBACK_MATCH_FRAME_RATE = booleanPreferencesKey("playback_match_frame_rate")
        @JvmField
        val PLAYBACK_VERSION_LANGUAGE = stringPreferencesKey("playback_version_language")
        @JvmField
        val PLAYBACK_VERSION_QUALITY = stringPreferencesKey("playback_version_quality")
        @JvmField
        val LIVE_YOUR_COUNTRIES = stringPreferencesKey("live_your_countries")
        @JvmField
        val PLAYBACK_DEINTERLACE = booleanPreferencesKey("playback_deinterlace")
        @JvmField
        val PLAYBACK_LOW_LATENCY = booleanPreferencesKey("playback_low_latency")

        @JvmStatic
        fun readSettings(prefs: Preferences): PlaybackSettings {
            // A stored name that is not a StreamFormat constant makes valueOf throw; runCatching
            // turns that into null, so AUTO applies and the whole flow does not fail.
            val format = prefs[PLAYBACK_LIVE_FORMAT]?.let {
                runCatching { StreamFormat.valueOf(it) }.getOrNull()
            } ?: StreamFormat.AUTO
            val subtitles = prefs[PLAYBACK_SUBTITLES] ?: false
            // A blank audio language counts as unset and becomes null.
            val audioLanguage = prefs[PLAYBACK_AUDIO_LANGUAGE]?.takeIf { it.isNotBlank() }
            val livePreview = prefs[PLAYBACK_LIVE_PREVIEW] ?: true
            val matchFrameRate = prefs[PLAYBACK_MATCH_FRAME_RATE] ?: false
            // A blank version language falls back to "en" just as a missing one does.
            val versionLanguage = prefs[PLAYBACK_VERSION_LANGUAGE]?.takeIf { it.isNotBlank() } ?: "en"
            val versionQuality = prefs[PLAYBACK_VERSION_QUALITY]?.let {
                runCatching { QualityPreference.valueOf(it) }.getOrNull()
            } ?: QualityPreference.AUTO
            // A stored "DE,,FR" gives [DE, FR], while an empty stored string gives an empty list
            // rather than the defaults, since only a missing key selects DEFAULT_COUNTRIES.
            val counties = prefs[LIVE_YOUR_COUNTRIES]
                ?.split(',')
                ?.filter { it.isNotBlank() }
                ?: PlaybackSettings.DEFAULT_COUNTRIES

            return PlaybackSettings(
                liveFormat = format,
                subtitlesEnabled = subtitles,
                audioLanguage = audioLanguage,
                livePreviewEnabled = livePreview,
                matchFrameRate = matchFrameRate,
                versionPreferredLanguage = versionLanguage,
                versionQuality = versionQuality,
                yourCountries = counties,
                deinterlace = prefs[PLAYBACK_DEINTERLACE] ?: false,
                lowLatency = prefs[PLAYBACK_LOW_LATENCY] ?: false
            )
        }
    }

    /** Stores one playback setting under its key; null removes it, so its default applies again. */
    suspend fun <T> save(key: Preferences.Key<T>, value: T?) {
        dataStore.edit { prefs ->
            if (value == null) prefs.remove(key) else prefs[key] = value
        }
    }
}
