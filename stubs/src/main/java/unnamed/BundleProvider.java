// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider (is one): saveState gives the bundle to keep.
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public interface BundleProvider extends SavedStateRegistry.SavedStateProvider {
}
