// Stand-in for Retrofit's CompletableFutureCallAdapterFactory adapters: kind 0 (BodyCallAdapter) completes with the body of a
// successful reply (else ResponseException), kind 1 (ResponseCallAdapter) with the reply; cancelling the future cancels the call.
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FutureAdapter implements CallAdapter {
    public final Type responseType;
    public final byte kind;

    public FutureAdapter(Type responseType, byte kind) {
        this.responseType = responseType;
        this.kind = kind;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Object adapt(PendingCall call) {
        CompletableFuture<Object> future = new CompletableFuture<Object>() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                if (mayInterruptIfRunning) {
                    call.cancel();
                }
                return super.cancel(mayInterruptIfRunning);
            }
        };
        // The call runs off the caller's thread, as Retrofit's enqueue does.
        DispatcherHolder.dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            try {
                om3 response = call.execute();
                if (kind == 1) {
                    future.complete(response);
                } else if (response.isSuccessful()) {
                    future.complete(response.body());
                } else {
                    future.completeExceptionally(new ResponseException(response));
                }
            } catch (Throwable t) {
                future.completeExceptionally(t);
            }
        });
        return future;
    }
}
