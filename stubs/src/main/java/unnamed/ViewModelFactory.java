// Stands in for androidx.lifecycle.ViewModelProvider.Factory (obfuscated name); extends the real interface.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
}
