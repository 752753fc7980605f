// Stands in for androidx.activity.result.ActivityResultRegistry's saved fields (request codes by key, launched keys, pending results), as the activity's state saver reads them.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    /** Request code of each registered key, in registration order. */
    public final LinkedHashMap<String, Integer> keyToCode = new LinkedHashMap<>();
    /** Keys whose launch has not delivered its result yet. */
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    /** Results that arrived while nobody was registered for them. */
    public final Bundle pendingResult = new Bundle();
}
