/*
 * Opens the private SharedPreferences file "profile_numbers" once, at construction. All reads and
 * writes go through the prefs handle.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The numbers given to the account's profiles, keyed by profile id. */
public final class CounterStore {
    public final SharedPreferences prefs;

    public CounterStore(Context context) {
        this.prefs = context.getSharedPreferences("profile_numbers", Context.MODE_PRIVATE);
    }
}
