// Stand-in for okhttp's Http2Connection as its streams' sources read it: the peer's settings (A), the connection-level read
// window (m(read)), and the window updates to send (v(streamId, bytes); stream 0 is the connection). z is the flow-control listener.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Http2Session {
    public final Http2Settings A = new Http2Settings();
    public final co readBytes = new co(0);
    public Object z = new Object();
    /** Window updates waiting to be written, by stream id. */
    public final Map<Integer, Long> pendingWindowUpdates = new LinkedHashMap<>();

    /** writeWindowUpdateLater(streamId, unacknowledgedBytes). */
    public synchronized void v(int streamId, long unacknowledgedBytes) {
        // Nothing is sent, so updates pile up here and are summed per stream, where okhttp queues
        // one WINDOW_UPDATE frame write for each call.
        pendingWindowUpdates.merge(streamId, unacknowledgedBytes, Long::sum);
    }

    /** updateConnectionFlowControl(read): counts bytes read; half a window unacknowledged sends a connection window update. */
    public synchronized void m(long read) {
        co.b(readBytes, read, 0L, 2);
        long unacknowledged = readBytes.a();
        if (unacknowledged >= A.a() / 2) {
            v(0, unacknowledged);
            co.b(readBytes, 0L, unacknowledged, 1);
        }
    }
}
