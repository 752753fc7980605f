/*
 * Works as a small suspend-lambda state machine whose body depends on kind: i makes a copy through
 * o bound to the caller's completion and runs r on it. Kind 2 may suspend in HomeViewModel.load,
 * after which r is entered again; kind 3 ends at once, and any other kind throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspending effect blocks told apart by kind. Kind 2: the Home tab's rows load once per
 * HomeViewModel (HomeViewModel.load, which fills favourites, "Because you watched" and popular). Kind 3: a table
 * flow's start asks the database's tracker to check its tables.
 */
public final class LaunchedEffectLambda extends SuspendLambda implements jb1 {
    public final byte kind;
    public final Object target;
    /**
     * 0 before load is called and 1 after; each copy from o starts at 0, so every launch calls
     * load once.
     */
    private int label;

    public LaunchedEffectLambda(byte kind, Continuation completion, Object target) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((LaunchedEffectLambda) o((Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new LaunchedEffectLambda(kind, completion, target);
    }

    @Override
    public final Object r(Object result) {
        switch (kind) {
            case 2: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label == 0) {
                    hp1.Q(result);
                    // label moves to 1 before load, so a resume after suspension takes the else
                    // branch and never calls load again.
                    label = 1;
                    Object loaded = ((HomeViewModel) target).load(this);
                    // COROUTINE_SUSPENDED is passed up to the caller; r runs again when load
                    // resumes.
                    if (loaded == suspended) {
                        return suspended;
                    }
                } else {
                    // On resumption the block ends with Unit; load's own result is not used.
                    hp1.Q(result);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                // A table flow starts (TvHomeContent.createTableFlow, onStart): the tracker checks the tables
                // at once, so the first value reflects changes made before the flow was collected.
                ((tu1) target).a.refreshAsync();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown effect kind " + kind);
        }
    }
}
