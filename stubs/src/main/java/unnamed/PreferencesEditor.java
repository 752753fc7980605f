// Stand-in for androidx.datastore.preferences.core.MutablePreferences as the settings writers name it: set hands on to the real one.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class PreferencesEditor {
    public final MutablePreferences preferences;

    public PreferencesEditor(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    @SuppressWarnings("unchecked")
    public final void set(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }
}
