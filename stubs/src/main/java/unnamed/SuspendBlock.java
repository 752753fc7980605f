// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the callers name it (see SuspendLambda); as a two-argument suspend lambda (LaunchedEffect's block) it is a Function2: invoke(scope, continuation) creates its copy and runs it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambda implements jb1 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object i(Object value, Object completion) {
        return ((SuspendLambda) o((Continuation) completion, value)).r(kotlin.Unit.INSTANCE);
    }
}
