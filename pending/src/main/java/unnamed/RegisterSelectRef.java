/*
 * A function reference with three parameters that registers a timeout clause with a select: a
 * positive timeout schedules a TimeoutAction, and anything else completes the select at once.
 */
package unnamed;

import kotlin.Unit;

public final class RegisterSelectRef extends FunctionReference implements TriFunction {

    public static final RegisterSelectRef REGISTER = new RegisterSelectRef(3, OnTimeoutClause.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        OnTimeoutClause onTimeoutClause = (OnTimeoutClause) obj;
        SelectInstance selectInstance = (SelectInstance) obj2;
        long j = onTimeoutClause.timeoutMillis;
        Unit unit = Unit.INSTANCE;
        // A zero or negative timeout never schedules anything, and the result is set to Unit so
        // the clause counts as already fired.
        if (j > 0) {
            TimeoutAction timeoutAction = new TimeoutAction(selectInstance, onTimeoutClause, (byte) 22);
            // Throws NullPointerException here if no select instance was passed, before its
            // context is read.
            selectInstance.getClass();
            selectInstance.disposable = CollectionUtils.delayOf(selectInstance.context).scheduleTimeout(j, timeoutAction, selectInstance.context);
            return unit;
        }
        selectInstance.result = unit;
        return unit;
    }

    public RegisterSelectRef(int arity, Class owner, String name, String Signature, int flags){
        super(arity, owner, name, Signature, flags);
    }
}
