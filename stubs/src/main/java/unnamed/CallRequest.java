// Stand-in for okhttp's internal RealCall as the exchanges and response callbacks name it: the real call and the event
// listener it reports to.
package unnamed;

import okhttp3.Call;
import okhttp3.EventListener;

public final class CallRequest {
    public final Call call;
    public final EventListener listener;

    public CallRequest(Call call, EventListener listener) {
        this.call = call;
        this.listener = listener;
    }
}
