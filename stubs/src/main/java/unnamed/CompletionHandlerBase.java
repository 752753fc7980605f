// Stand-in for kotlinx.coroutines' CompletionHandlerBase: a completion handler ((Throwable?) -> Unit) as a Job's
// registerHandler takes it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CompletionHandlerBase implements Function1<Throwable, Unit> {
    public abstract void invoke2(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        invoke2(cause);
        return Unit.INSTANCE;
    }

    /** The handler of a kotlinx caller as one of these. */
    public static CompletionHandlerBase of(Function1<? super Throwable, Unit> handler) {
        if (handler instanceof CompletionHandlerBase) {
            return (CompletionHandlerBase) handler;
        }
        return new CompletionHandlerBase() {
            @Override
            public void invoke2(Throwable cause) {
                handler.invoke(cause);
            }
        };
    }
}
