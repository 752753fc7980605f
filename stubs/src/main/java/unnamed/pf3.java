// Stand-in for an R8-merged class of small objects under its obfuscated name, one per kind: androidx.compose.foundation.lazy.layout.
// StickyItemsPlacement (a lazy list with one places its sticky headers, AppUiHelpers.instanceOf; without one nothing sticks) and
// androidx.lifecycle's CreationExtras keys (7 SAVED_STATE_REGISTRY_OWNER_KEY, 8 VIEW_MODEL_STORE_OWNER_KEY, 9 DEFAULT_ARGS_KEY,
// 10 VIEW_MODEL_KEY); 23 is the lock of the view-model scope.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class pf3 implements CreationExtras.Key<Object> {
    /** Which object this is. */
    public final int a;

    public pf3(int kind) {
        this.a = kind;
    }
}
