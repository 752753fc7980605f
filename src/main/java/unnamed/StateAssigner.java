/*
 * Each apply replaces the state's value with a new LabeledValue of title and message, dropping the
 * previous pair; kind is stored but not read.
 */
package unnamed;

import kotlin.Unit;

/**
 * The title-details page's "More" (kinds 1, movie, and 2, series): puts the title and the text
 * into the page's message state, which shows them in the message dialog.
 */
public final class StateAssigner implements BinaryFunction {
    public final pq2 state;
    public final byte kind;

    public StateAssigner(pq2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object title, Object message) {
        state.setValue(new LabeledValue(title, message));
        return Unit.INSTANCE;
    }
}
