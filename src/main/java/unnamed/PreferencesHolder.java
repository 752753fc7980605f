/*
 * Picks one of five fixed SharedPreferences files by tag, opens it through PreferenceStore, and
 * parses the "audio|subtitle" strings stored in it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One of the app's SharedPreferences files, picked by the tag: 0 the app config, 1 the profiles,
 * 2 the catalog's last used sizes, 3 the audio and subtitle choices, 4 the languages.
 */
public final class PreferencesHolder extends PreferenceStore {
    public final byte tag;
    /**
     * Hides PreferenceStore's field of the same name; both fields refer to the same file.
     */
    public final SharedPreferences sharedPreferences;

    public PreferencesHolder(Context context, byte tag) {
        // fileName runs before the store opens anything, so an unknown tag throws
        // IllegalArgumentException and no file is opened.
        super(context, fileName(tag));
        this.tag = tag;
        this.sharedPreferences = this.prefs;
    }

    private static String fileName(byte tag) {
        switch (tag) {
            case 0:
                return "app_config";
            case 1:
                return "profiles";
            case 2:
                return "catalog_sizes";
            case 3:
                return "track_choices";
            case 4:
                return "languages";
            default:
                throw new IllegalArgumentException("No preferences file for tag " + tag);
        }
    }

    /**
     * The audio and subtitle choice stored under the key as "audio|subtitle" (an empty part is no
     * choice); null when the key holds nothing.
     */
    public final SubtitleOverride read(String key) {
        String stored = sharedPreferences.getString(key, null);
        if (stored == null) {
            return null;
        }
        // Only the first bar splits the value. "en|de" gives audio en and subtitle de, "en" gives
        // audio en and no subtitle, "|de" gives no audio, and "a|b|c" gives subtitle "b|c".
        int bar = stored.indexOf('|');
        String audio = bar < 0 ? stored : stored.substring(0, bar);
        String subtitle = bar < 0 ? "" : stored.substring(bar + 1);
        return new SubtitleOverride(audio.isEmpty() ? null : audio, subtitle.isEmpty() ? null : subtitle);
    }
}
