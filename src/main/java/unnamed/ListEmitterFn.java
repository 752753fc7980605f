/*
 * Runs as a suspend block with no suspension point: apply goes through i, and o makes a copy bound
 * to the caller's completion before r runs. r reads two MutableStates and a map of AccountScopes
 * keyed by group, then requests focus on one target, or none when no row is found; it writes
 * selectState only while a group is open.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The options sheet's focus effect, run whenever the open group changes: with a group open, its
 * choice list's starting row (headerScope) takes focus and the group is remembered (selectState);
 * back on the list of groups, the row of the group last open takes focus, else the first group's
 * row; with nothing to choose at all, the sheet itself.
 */
public final class ListEmitterFn extends SuspendBlock implements BinaryFunction {
    public final AccountScope headerScope;
    public final boolean noneWithChoices;
    public final AccountScope sheetScope;
    public final List groups;
    public final Map scopes;
    public final MutableState selectedType;
    public final MutableState selectState;

    public ListEmitterFn(AccountScope headerScope, boolean noneWithChoices, AccountScope sheetScope, List groups, Map scopes,
            MutableState selectedType, MutableState selectState, Continuation completion) {
        super(2, completion);
        this.headerScope = headerScope;
        this.noneWithChoices = noneWithChoices;
        this.sheetScope = sheetScope;
        this.groups = groups;
        this.scopes = scopes;
        this.selectedType = selectedType;
        this.selectState = selectState;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        return i(scope, completion);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new ListEmitterFn(headerScope, noneWithChoices, sheetScope, groups, scopes, selectedType, selectState, completion);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        Object open = selectedType.getValue();
        // noneWithChoices is tested first, so it wins even when selectedType holds a group.
        if (noneWithChoices) {
            sheetScope.requestFocus();
        } else if (open != null) {
            // Remembering the open group here is what lets the return to the group list refocus
            // its row.
            selectState.setValue(open);
            headerScope.requestFocus();
        } else {
            Object last = selectState.getValue();
            // A remembered group with no map entry gives null, which falls through to the first
            // group.
            AccountScope row = last != null ? (AccountScope) scopes.get(last) : null;
            if (row == null && !groups.isEmpty()) {
                // Example: nothing remembered and groups [A, B] looks up A's kind; with no groups,
                // row stays null and no focus moves.
                row = (AccountScope) scopes.get(((OptionRow) groups.get(0)).kind);
            }
            if (row != null) {
                row.requestFocus();
            }
        }
        return Unit.INSTANCE;
    }
}
