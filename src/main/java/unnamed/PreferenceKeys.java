/*
 * Re-exports two of PlaybackSettingsRepository's DataStore keys, so code that reads the live
 * format or the version quality uses the same key objects as the writers.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** The playback settings' DataStore keys as the settings writers name them (PlaybackSettingsRepository's). */
public final class PreferenceKeys {
    public static final Preferences.Key LIVE_FORMAT = PlaybackSettingsRepository.PLAYBACK_LIVE_FORMAT;
    public static final Preferences.Key VERSION_QUALITY = PlaybackSettingsRepository.PLAYBACK_VERSION_QUALITY;

    private PreferenceKeys() {
    }
}
