// Stand-in for Retrofit's ExecutorCallbackCall: a call whose callbacks run on callbackExecutor; everything else goes to the delegate.
package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;
import okhttp3.Request;

public final class ExecutorCall implements PendingCall {
    /**
     * Never used here; Retrofit runs enqueue's callbacks on this executor.
     */
    public final Executor callbackExecutor;
    public final PendingCall delegate;

    public ExecutorCall(Executor callbackExecutor, PendingCall delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public om3 execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }
}
