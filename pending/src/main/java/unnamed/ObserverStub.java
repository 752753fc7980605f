// Stand-in for the two event loops a compose view's content starts (LaunchedEffect(owner): kind 0 the accessibility bounds updates, kind 1 the content-capture ones); the stand-in host sends neither, so each waits until its effect leaves.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class ObserverStub implements BinaryFunction {
    public final ObservableRef owner;
    public final byte kind;

    public ObserverStub(ObservableRef owner, Continuation completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object completion) {
        return DelayKt.awaitCancellation((Continuation) completion);
    }
}
