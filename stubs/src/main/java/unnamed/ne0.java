// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: r(result) is
// invokeSuspend(result).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ne0 extends ContinuationImpl implements me0 {
    public ne0(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
