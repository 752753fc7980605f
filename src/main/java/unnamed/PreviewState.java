/*
 * Gives a CategoryBrowserState's selection under other names. The two fields are the state's own
 * selectedCategoryId and openedCategoryId flows, so values set through them change the browser
 * state, and selectQuery forwards to select.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A category list's selection as its selection effects (SuspendBranchLambda kinds 0-2) read it: a
 * thin view of a CategoryBrowserState. selectedQuery is the selected category, _selectQuery the
 * opened one, and selectQuery selects (and opens) one.
 */
public final class PreviewState {
    public final CategoryBrowserState state;
    public final MutableStateFlow selectedQuery;
    public final MutableStateFlow _selectQuery;

    public PreviewState(CategoryBrowserState state) {
        this.state = state;
        this.selectedQuery = state.selectedCategoryId;
        this._selectQuery = state.openedCategoryId;
    }

    public final void selectQuery(String id, boolean open) {
        state.select(id, open);
    }
}
