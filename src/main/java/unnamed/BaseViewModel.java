package unnamed;

import androidx.lifecycle.ViewModel;

/** The app's view models: androidx ViewModels, so viewModelScope and the owner's store serve them. */
public abstract class BaseViewModel extends ViewModel {
}
