/*
 * Opens one private SharedPreferences file and exposes it through three fields that all hold the
 * same object; the file is "device" unless a subclass names another. Around that file it builds
 * the device's display name, wipes every stored key except the id and reset_seen, and removes a
 * key together with its ".for" companion.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

/**
 * The device's own SharedPreferences (its stored "id" and the like). Callers read the file as
 * prefs, preferences or sharedPreferences.
 */
public class PreferenceStore {
    public final Context context;
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(Context context) {
        this(context, "device");
    }

    /**
     * Subclasses such as PreferencesHolder pass their own file name here.
     */
    protected PreferenceStore(Context context, String fileName) {
        this.context = context;
        this.prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        this.preferences = this.prefs;
        this.sharedPreferences = this.prefs;
    }

    /** The name the user gave the device, else its maker and model; sent when signing in. */
    public final String deviceName() {
        String name = Settings.Global.getString(context.getContentResolver(), "device_name");
        if (name != null && !name.trim().isEmpty()) {
            return name.trim();
        }
        // Null Build fields count as "". Example: maker "Acme" with model "Acme Box" gives "Acme
        // Box", since the model already starts with the maker (case ignored); model "Box 2" gives
        // "Acme Box 2".
        String model = Build.MODEL == null ? "" : Build.MODEL;
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        if (maker.isEmpty() || model.toLowerCase().startsWith(maker.toLowerCase())) {
            return model.isEmpty() ? "Android TV" : model;
        }
        return maker + " " + model;
    }

    /** Puts the device's settings back to preset: DEFAULT drops every stored setting but the device id and reset_seen. */
    public final void applyPreset(Preset preset) {
        SharedPreferences.Editor editor = prefs.edit();
        // The removals are staged in one editor and written once by apply, which updates memory at
        // once and the file in the background.
        for (String key : prefs.getAll().keySet()) {
            if (!key.equals("id") && !key.equals("reset_seen")) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    /** Removes key and its "<key>.for" companion (a recorded size and the name it was recorded for). */
    public final void clear(String key) {
        prefs.edit().remove(key).remove(key + ".for").apply();
    }
}
