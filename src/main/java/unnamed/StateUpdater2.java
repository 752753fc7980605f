/*
 * Copies each event's value into the shared pq2 state. A null value throws NullPointerException
 * before the state is touched.
 */
package unnamed;

import java.util.Objects;

public final class StateUpdater2 implements ValueListener {
    public final pq2 state;

    public StateUpdater2(pq2 state) {
        this.state = state;
    }

    @Override
    public final void onValueChanged(ValueEvent e) {
        ValuePayload value = e.value;
        Objects.requireNonNull(value);
        pq2 state = this.state;
        state.setValue(value);
    }
}
