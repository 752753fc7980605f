/*
 * Suspend lambda that passes a list to a va1 callback. The label picks one of three behaviours: 0
 * calls the callback only for a non-empty list, 1 always calls it, and any other value passes
 * n70.D0(collection, 8) instead. i makes a fresh instance through o with the same label and then
 * runs r on it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.Collection;
import java.util.List;

public final class ListEmitterCoroutine
extends SuspendLambda
implements jb1 {
    // Selects which of the three emit behaviours this instance runs
    public final byte label;
    public final List items;
    public final va1 collector;

    /**
     * This constructor always sets label 0; the four-argument constructor below sets other labels.
     */
    public ListEmitterCoroutine(List list, va1 collector, Continuation continuation) {
        super(2, continuation);
        this.label = (byte)0;
        this.items = list;
        this.collector = collector;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        byte variant = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        Continuation continuation = (Continuation)completion;
        switch (variant) {
            case 0: {
                // Every branch does the same thing: o binds a new instance to the completion
                // continuation, and r then runs its body with Unit.
                return ((ListEmitterCoroutine)this.o(continuation, coroutineScope)).r(unit);
            }
            case 1: {
                return ((ListEmitterCoroutine)this.o(continuation, coroutineScope)).r(unit);
            }
        }
        return ((ListEmitterCoroutine)this.o(continuation, coroutineScope)).r(unit);
    }

    @Override
    public final Continuation o(Continuation continuation, Object value) {
        // The copy keeps this label so that r takes the same branch. Labels 1 and above use the
        // constructor that takes the collector first.
        switch (this.label) {
            case 0: {
                return new ListEmitterCoroutine(this.items, this.collector, continuation);
            }
            case 1: {
                byte label = (byte)1;
                return new ListEmitterCoroutine(this.collector, this.items, continuation, label);
            }
        }
        byte label = (byte)2;
        return new ListEmitterCoroutine(this.collector, this.items, continuation, label);
    }

    @Override
    public final Object r(Object result) {
        byte variant = this.label;
        Unit unit = Unit.INSTANCE;
        Collection collection = this.items;
        va1 callback = this.collector;
        switch (variant) {
            case 0: {
                // In every branch, hp1.Q receives the incoming result before the callback runs.
                hp1.Q(result);
                if (!collection.isEmpty()) {
                    callback.b(collection);
                }
                return unit;
            }
            case 1: {
                hp1.Q(result);
                callback.b(collection);
                return unit;
            }
        }
        hp1.Q(result);
        callback.b(n70.D0(collection, 8));
        return unit;
    }

    /**
     * The parameter order is reversed from the first constructor: the collector comes before the
     * list, and variant is stored as label.
     */
    public ListEmitterCoroutine(va1 collector, List list, Continuation continuation, byte variant) {
        super(2, continuation);
        this.label = variant;
        this.collector = collector;
        this.items = list;
    }
}
