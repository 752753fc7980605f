// Stand-in for Compose foundation's AbstractClickableNode as the decompiled focus callback reads it (ReferenceDispatcher kind 0): I the key presses in progress (a LongObjectMap of presses, ec3), J the press of a pointer in progress, A the interaction source, x0() the node's coroutine scope, T0() onCancelKeyInput. It is the ConfigRepository (clickable node) that
// ActionCoroutine reports the presses through: coroutine is the same interaction source as A.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the key presses, the pointer press, the interaction source and a scope that is created
 * when first needed.
 */
public class r80 extends ConfigRepository {
    public final vp2 I = new vp2();
    public ec3 J;
    public Object A;
    private CoroutineScope scope;

    public r80(Object interactionSource) {
        this.A = interactionSource;
        // coroutine is set only when the source is an EventEmitter. For any other source, or a
        // null one, it is null.
        this.coroutine = interactionSource instanceof EventEmitter ? (EventEmitter) interactionSource : null;
    }

    /** The node's coroutine scope (Modifier.Node.coroutineScope). */
    public final CoroutineScope x0() {
        // The scope is created on first use and reused afterwards. It runs on the immediate form
        // of the main dispatcher, so work started from the main thread may run at once rather than
        // after a later dispatch.
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
        }
        return scope;
    }

    /** onCancelKeyInput: what a subclass does when the key presses are given up; nothing here. */
    public void T0() {
    }
}
