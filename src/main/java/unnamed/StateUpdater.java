/*
 * Writes an integer into the RefreshState held in the repository's MutableStateFlow. It replaces
 * the state with a copy that carries the new value. The mode byte picks a branch, but all three
 * branches run the same update.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class StateUpdater implements SuspendFunction2 {
    public final byte mode;
    public final CatalogRepository2 state;

    public StateUpdater(CatalogRepository2 state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CatalogRepository2 apiClient3 = this.state;
        int intValue = (Integer) obj;
        switch (b) {
            case 0: {
                MutableStateFlow stateFlow1 = apiClient3.stateFlow;
                Object value;
                // Read-copy-compareAndSet loop: if another writer changes the state between the
                // read and the write, the copy is rebuilt from the newer value, so concurrent
                // updates to its other fields are kept.
                do {
                    value = stateFlow1.getValue();
                } while (!stateFlow1.compareAndSet(value, RefreshState.copy$default((RefreshState) value, null, intValue, null, null, 13)));
                break;
            }
            case 1: {
                MutableStateFlow stateFlow2 = apiClient3.stateFlow;
                Object value2;
                do {
                    value2 = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(value2, RefreshState.copy$default((RefreshState) value2, null, intValue, null, null, 13)));
                break;
            }
            default: {
                MutableStateFlow stateFlow3 = apiClient3.stateFlow;
                Object value3;
                do {
                    value3 = stateFlow3.getValue();
                } while (!stateFlow3.compareAndSet(value3, RefreshState.copy$default((RefreshState) value3, null, intValue, null, null, 13)));
                break;
            }
        }
        return unit;
    }
}
