// Stand-in for androidx.datastore.core.DataStore<Preferences> (the preferences store the repositories are given).
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface DataStoreProvider extends DataStore<Preferences> {
}
