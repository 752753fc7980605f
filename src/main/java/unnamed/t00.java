/*
 * A suspend block taking two arguments (super(2, ...)): i builds a fresh copy through o and runs
 * its body r at once. r never suspends. It reads the view model's last selection once, then either
 * writes it to focusedChannel or asks target for focus.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The Live TV screen's arrival effect (keyed on the focus target it is sent to): arriving with a
 * target, the channel that had the focus last time gets it again (through focusedChannel, which
 * the channel list answers), or, with none, the target itself takes the focus.
 */
public final class t00 extends SuspendLambda implements jb1 {
    public final da2 target;
    public final List categories;
    public final GuideViewModel viewModel;
    public final boolean hidePreview;
    public final ta1 onBack;
    public final n44 categoryState;
    public final pq2 focusedChannel;

    public t00(da2 target, List categories, GuideViewModel viewModel, boolean hidePreview, ta1 onBack, n44 categoryState,
            pq2 focusedChannel, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.categories = categories;
        this.viewModel = viewModel;
        this.hidePreview = hidePreview;
        this.onBack = onBack;
        this.categoryState = categoryState;
        this.focusedChannel = focusedChannel;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // o copies every captured field into a new instance bound to completion, so each launch
        // runs on its own object; the scope itself is not kept.
        return ((t00) o((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new t00(target, categories, viewModel, hidePreview, onBack, categoryState, focusedChannel, completion);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        // With no target there is nothing to focus, so the effect ends without touching
        // focusedChannel.
        if (target == null) {
            return Unit.INSTANCE;
        }
        Object last = viewModel.selected.getValue();
        // Only a CachedItem counts as a channel; a null selection or any other type falls through
        // to focusing target itself.
        if (last instanceof CachedItem) {
            focusedChannel.setValue(last);
        } else {
            target.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
