package unnamed;

import kotlin.Unit;

/**
 * The search keyboard's layout switch as the search screen builds it (kind 18): the KeyboardMode
 * the switch key hands on becomes the view model's keyboard mode.
 */
public final class ClearQueryLambda implements va1 {
    private final SearchViewModel viewModel;
    private final byte kind;

    public ClearQueryLambda(SearchViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b(Object mode) {
        viewModel.focusState.setValue(mode);
        return Unit.INSTANCE;
    }
}
