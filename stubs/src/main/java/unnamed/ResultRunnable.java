// Stand-in for androidx.core's RequestExecutor reply: posted to the caller's handler, it hands a callable's result to its callback.
package unnamed;

public final class ResultRunnable implements Runnable {
    public final ResultCallback callback;
    public final Object result;
    public final byte kind;

    public ResultRunnable(ResultCallback callback, Object result, byte kind) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke(result);
    }
}
