/*
 * b ignores its argument and sets the state to TRUE for every kind; nothing here sets it back to
 * false.
 */
package unnamed;

import kotlin.Unit;

/**
 * A callback that sets a flag state (kind 7: a tile's poster failed to load, so the tile shows its
 * artwork instead).
 */
public final class StateCallback implements Callback {
    public final pq2 state;
    public final byte kind;

    public StateCallback(pq2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
