/*
 * For kind 0, calls a loader and posts its result to a Handler. For any other kind, runs a stream
 * loader for a continuation task in the task's context, with the coroutine continuation
 * interceptor removed. The only constructor sets kind 1, and a Throwable on that path is reported
 * through the task's fail method rather than propagated.
 */
package unnamed;

import android.os.Handler;

public final class CallRunnable implements Runnable {
    public final byte kind;
    public Object task;
    public Object callback;
    public Object handler;

    public CallRunnable(ContinuationTask task, tn3 callback, LaunchBlock handler) {
        this.kind = 1;
        this.task = task;
        this.callback = callback;
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Object result = null;
                try {
                    // Any Exception leaves result null, and that null is still posted.
                    result = ((ContextLoadCallable) this.task).call();
                } catch (Exception ignored) {
                }
                ((Handler) this.handler).post(new ResultRunnable((ResultCallback) this.callback, result, (byte) 3));
                break;
            default:
                ContinuationTask continuationTask = (ContinuationTask) this.task;
                try {
                    Effects.runIn(continuationTask.context.minusKey(kotlin.coroutines.ContinuationInterceptor.Key), new StreamLoader((tn3) this.callback, continuationTask, (LaunchBlock) this.handler, null, (byte) 12));
                } catch (Throwable th) {
                    continuationTask.fail(th);
                }
                break;
        }
    }
}
