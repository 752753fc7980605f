// Stands in for androidx.lifecycle's SavedStateHandlesVM (obfuscated name): the view model keeping each key's SavedStateHandle.
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;

public final class sp3 extends ViewModel {
    /** Handles by view model key. */
    public final LinkedHashMap b = new LinkedHashMap();
}
