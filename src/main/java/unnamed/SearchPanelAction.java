/*
 * create runs the action for its kind; only kind 0 exists, and any other kind throws.
 */
package unnamed;

import kotlin.Unit;

/**
 * Search panel actions, chosen by kind: 0 closes the panel and bumps the main screen's counter, on
 * which focus goes back to the top bar.
 */
public final class SearchPanelAction implements ValueFactory {
    public final PlayerViewModel viewModel;
    public final Clock counter;
    public final byte kind;

    public SearchPanelAction(PlayerViewModel viewModel, Clock counter, byte kind) {
        this.viewModel = viewModel;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        if (this.kind != 0) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        this.viewModel.searchPanelVisible.setValue(Boolean.FALSE);
        // The counter goes up by one per press, for example from 3 to 4, so every close gives a
        // new value even when it repeats the last one.
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
