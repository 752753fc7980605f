// Stand-in for the task that tells the font callback why the request failed.
package unnamed;

public final class FontFailedTask implements Runnable {
    public final FontCallback callback;
    public final int reason;

    public FontFailedTask(FontCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
