// Stands in for androidx.lifecycle's ViewModel.viewModelScope (obfuscated holder; lifecycle members only).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class eu1 {
    private eu1() {
    }

    /** viewModelScope: the same scope the Kotlin files get. */
    public static CoroutineScope g0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
