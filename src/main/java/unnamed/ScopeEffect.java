/*
 * A coroutine body that, when it runs, only asks scope for focus and returns Unit without
 * suspending. kind is carried into every copy, but r never reads it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A launched effect that moves the focus to one focus requester once it runs (kind 3: the message
 * dialog's selected button takes the focus when the dialog opens).
 */
public final class ScopeEffect extends SuspendBlock implements BinaryFunction {
    public final AccountScope scope;
    public final byte kind;

    public ScopeEffect(AccountScope scope, Continuation completion, byte kind) {
        super(2, completion);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object coroutineScope, Object completion) {
        return i(coroutineScope, completion);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        // Builds a fresh instance with the same scope and kind, so each run is bound to its own
        // completion.
        return new ScopeEffect(scope, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        // Runs after hp1.Q has been handed the incoming result; this is the body's only other
        // step.
        scope.requestFocus();
        return Unit.INSTANCE;
    }
}
