/*
 * create passes the held entry to onExit and returns Unit. Kinds 3 and 4 take the same path, so
 * the row's click and long press behave the same.
 */
package unnamed;

import kotlin.Unit;

/** The actions of a category menu row: a click (kind 3) and OK held (kind 4) both hand the row's entry to onExit. */
public final class EntryActionLambda implements ValueFactory {
    public final UnaryFunction onExit;
    public final ChannelEntry2 entry;
    public final byte kind;

    public EntryActionLambda(UnaryFunction onExit, ChannelEntry2 entry, byte kind) {
        this.onExit = onExit;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object create() {
        this.onExit.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
