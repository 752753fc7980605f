// Stand-in for androidx.media3.common.util.SystemHandlerWrapper: the Handler a media3 Clock creates (HandlerProvider.createHandler), kept as handler.
package unnamed;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
