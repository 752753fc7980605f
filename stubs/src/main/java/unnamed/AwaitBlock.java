// Stand-in for suspend lambdas run by runBlocking (kind 18: awaits the deferred and gives its value).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

public final class AwaitBlock implements Function2, FunctionBase {
    public final byte kind;
    public final Deferred deferred;

    public AwaitBlock(byte kind, Continuation completion, Deferred deferred) {
        this.kind = kind;
        this.deferred = deferred;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 18:
                return deferred.await((Continuation) continuation);
            default:
                throw new IllegalStateException("no block of kind " + kind);
        }
    }
}
