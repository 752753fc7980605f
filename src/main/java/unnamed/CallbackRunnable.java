/*
 * Delivers one stored outcome to its callback when run, passing along the call read from the
 * holder. Kind 1 treats the outcome as a response; any other kind treats it as a throwable.
 */
package unnamed;

/**
 * Hands a call's outcome to its callback on the callback executor (Retrofit's ExecutorCallbackCall): kind 1 the response (or a
 * "Canceled" failure when the call was cancelled meanwhile), kind 2 the failure.
 */
public final class CallbackRunnable implements Runnable {
    public final ResourceHolder2 holder;
    public final RemoteCallback callback;
    public final Object outcome;
    public final byte kind;

    public CallbackRunnable(ResourceHolder2 holder, RemoteCallback callback, Object outcome, byte kind) {
        this.holder = holder;
        this.callback = callback;
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public void run() {
        ExecutorCall call = (ExecutorCall) this.holder.secondary;
        if (this.kind == 1) {
            // Cancellation is checked when this runs, so a cancel that lands after the response
            // arrived still turns it into a failure.
            if (call.delegate.isCanceled()) {
                this.callback.onFailure(call, new java.io.IOException("Canceled"));
            } else {
                this.callback.onResponse(call, (om3) this.outcome);
            }
        } else {
            this.callback.onFailure(call, (Throwable) this.outcome);
        }
    }
}
