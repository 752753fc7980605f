package unnamed;

import kotlin.Unit;

/** Lambdas over one state holder; kind 8 clears the channel that asked for the focus once the list has given it. */
public final class cn implements ta1 {
    private final pq2 state;
    private final byte kind;

    public cn(pq2 state, int kind) {
        this.state = state;
        this.kind = (byte) kind;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
