/*
 * Ends a scope during action execution: if the scope taken from the context is registered in the
 * state, it restores the previous current pool from the pool stack and unregisters the scope.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeExitAction extends ActionBase {
    /**
     * Shared instance built with offset 0 and lengths 1.
     */
    public static final ScopeExitAction INSTANCE = new ScopeExitAction(0, 1, 1);

    public ScopeExitAction(int offset, int length, int argLength) {
        super(offset, length, argLength);
    }

    @Override
    public final void run(ActionContext context, ActionScope parentScope, ActionEvents keyAddress, ActionState state, ItemSource scopeAddress) {
        zi3 scope = (zi3) context.valueAt(0);
        ScopeRegistry slotTable = state.scopes;
        
        if (slotTable != null && (ScopeEntry) slotTable.get(scope) != null) {
            // Restore the pool that was active before this scope was entered
            ArrayList samplers = state.pools;
            if (samplers != null) {
                // Pops the last pushed pool; a null entry is still removed but leaves currentPool
                // as it was.
                Pool previousScope = (Pool) samplers.remove(samplers.size() - 1);
                if (previousScope != null) {
                    state.currentPool = previousScope;
                }
            }
            
            slotTable.remove(scope);
        }
    }
}
