package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The category list's selection effect (keyed on the open section): a newly opened section starts
 * the selected-list view at the top; when the focus was parked on the spacer (the row it was on
 * went away as the section opened or closed), an opened section's first row takes it, or a closed
 * section's own row. ran is set once the effect has run.
 */
public final class SelectionEffect extends SuspendLambda implements jb1 {
    public final boolean[] ran;
    public final String selectedId;
    public final String[] lastSelection;
    public final c42 selectedListState;
    public final boolean[] focusParked;
    public final Map focusGroups;

    public SelectionEffect(boolean[] ran, String selectedId, String[] lastSelection, c42 selectedListState, boolean[] focusParked,
            Map focusGroups, Continuation completion) {
        super(2, completion);
        this.ran = ran;
        this.selectedId = selectedId;
        this.lastSelection = lastSelection;
        this.selectedListState = selectedListState;
        this.focusParked = focusParked;
        this.focusGroups = focusGroups;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((SelectionEffect) o((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new SelectionEffect(ran, selectedId, lastSelection, selectedListState, focusParked, focusGroups, completion);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        if (selectedId != null && !selectedId.equals(lastSelection[0])) {
            selectedListState.scroll.scrollTo(0);
        }
        String row = selectedId != null ? "\u0000first" : lastSelection[0];
        if (focusParked[0] && row != null) {
            focusParked[0] = false;
            ((y61) CountryListComposables.obtainGroup(row, focusGroups)).requestFocus();
        }
        lastSelection[0] = selectedId;
        ran[0] = true;
        return Unit.INSTANCE;
    }
}
