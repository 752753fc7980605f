package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One of the app's SharedPreferences files, picked by the tag: 0 the app config, 1 the profiles,
 * 2 the catalog's last used sizes, 3 the audio and subtitle choices, 4 the languages.
 */
public final class PreferencesHolder extends PreferenceStore {
    public final byte tag;
    public final SharedPreferences sharedPreferences;

    public PreferencesHolder(Context context, byte tag) {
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
}
