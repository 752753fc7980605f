/*
 * Exposes an ObservableState as both StateReader and ComposeState: presence comes from its loading
 * flag and the value from its inner state.
 */
package unnamed;

public final class StateAdapter implements StateReader, ComposeState {

    public final ObservableState state;

    public StateAdapter(ObservableState state) {
        this.state = state;
    }

    public final boolean isPresent() {
        return state.loading;
    }

    public final Object getValue() {
        return state.state.getValue();
    }
}
