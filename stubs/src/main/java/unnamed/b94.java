// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (see SuspendLambda):
// r(result) is invokeSuspend(result), o(completion, value) is create(completion, value).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class b94 extends SuspendLambda {
    public b94(int arity, Continuation completion) {
        super(arity, completion);
    }
}
