package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Triple;
import java.io.Serializable;
import java.util.List;

/**
 * Kind 0 and every other kind do the same work: they wrap rows, flag and rules in a Triple.
 */
public final class DispatchingTask extends SuspendLambda implements OverlayHost {
    /**
     * The kind selects the branch in both methods. Any kind other than 0 creates a kind-1 task in
     * invokeKind.
     */
    public final byte kind2;
    public List rows;
    public boolean flag;
    public CategoryRules rules;

    public DispatchingTask(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind2 = kind;
    }

    /**
     * Creates a new task of arity 5 that carries the caller's list, flag and rules, and runs it
     * right away. invokeSuspend then rethrows any failure passed to it and returns the three
     * values as a Triple. invokeKind never touches the receiving instance's own fields.
     */
    @Override
    public final Object invokeKind(Object objA, Object objB, Object objC, Object objD, Serializable serializable) {
        switch (this.kind2) {
            case 0:
                List rows = (List) objA;
                // The second argument must be a Boolean; it is unboxed here.
                boolean flag = ((Boolean) objB).booleanValue();
                CategoryRules p = (CategoryRules) objC;
                // The fifth argument is the continuation that the new task is bound to.
                Continuation continuation = (Continuation) serializable;
                DispatchingTask p2 = new DispatchingTask(5, continuation, (byte) 0);
                p2.rows = rows;
                p2.flag = flag;
                p2.rules = p;
                // invokeSuspend has no suspension point, so the Triple is returned directly to the
                // caller.
                return p2.invokeSuspend(Unit.INSTANCE);
            default:
                List rows2 = (List) objA;
                boolean flag2 = ((Boolean) objB).booleanValue();
                CategoryRules p3 = (CategoryRules) objC;
                Continuation continuation2 = (Continuation) serializable;
                DispatchingTask p4 = new DispatchingTask(5, continuation2, (byte) 1);
                p4.rows = rows2;
                p4.flag = flag2;
                p4.rules = p3;
                return p4.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind2) {
            case 0:
                List list = this.rows;
                boolean flag = this.flag;
                CategoryRules p = this.rules;
                // A failed result passed in is rethrown here, before any Triple is built.
                AppUiHelpers.throwIfFailed(obj);
                return new Triple(list, flag, p);
            default:
                List list2 = this.rows;
                boolean flag2 = this.flag;
                CategoryRules p2 = this.rules;
                AppUiHelpers.throwIfFailed(obj);
                return new Triple(list2, flag2, p2);
        }
    }
}
