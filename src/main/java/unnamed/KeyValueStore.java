/*
 * Wraps a private SharedPreferences file with a string getter and a setter that removes the key
 * when given null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The session's secrets (the refresh token) in their own SharedPreferences file; read off the main thread. */
public final class KeyValueStore {
    public final SharedPreferences prefs;

    public KeyValueStore(Context context) {
        this.prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // A key that was never stored, or was removed, reads as null.
        return prefs.getString(key, null);
    }

    /** A null value removes the key. */
    public void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        // commit blocks until the write is done, unlike apply, and its boolean result is dropped.
        editor.commit();
    }
}
