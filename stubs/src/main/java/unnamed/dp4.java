// Stands in for androidx.lifecycle.ViewModelStoreOwner (obfuscated name); e() is getViewModelStore().
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public interface dp4 extends ViewModelStoreOwner {
    default ViewModelStore e() {
        return getViewModelStore();
    }
}
