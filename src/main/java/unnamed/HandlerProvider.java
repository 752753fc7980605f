/*
 * Singleton factory that builds a Handler on the given looper with the callback and wraps it in a
 * HandlerWrapper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerProvider {
    public static final HandlerProvider INSTANCE = new HandlerProvider();

    public final HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}
