// Stand-in for androidx.savedstate.SavedStateRegistryOwner as compose interop names it (is one).
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

public interface SavedStateHost extends SavedStateRegistryOwner {
}
