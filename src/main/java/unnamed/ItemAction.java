/*
 * Wraps an action and its item so that a key handler can run it later; create always returns Unit
 * and discards what the action returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What OK on a list item does: kind 0 hands the item to a one-argument action; kind 1 to a two-argument one, whose second argument
 * this caller leaves null.
 */
public class ItemAction implements ValueFactory {
    public final Object action;
    public final Object item;
    public final byte kind;

    public ItemAction(Object action, Object item, byte kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object create() {
        // Any kind other than 1 takes the one-argument path; an action of the other arity fails
        // the cast.
        if (this.kind == 1) {
            ((Function2) this.action).invoke(this.item, null);
        } else {
            ((Function1) this.action).invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
