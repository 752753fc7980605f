// Stands in for media3 compose's player listener under its obfuscated name: hands each onEvents to a (player, events) function and cancels the waiting coroutine when that function throws.
package unnamed;

import androidx.media3.common.Player;
import kotlinx.coroutines.CancellableContinuation;

public final class b83 implements Player.Listener {
    public final jb1 onEvents;
    public final CancellableContinuation<?> continuation;

    public b83(jb1 onEvents, CancellableContinuation<?> continuation) {
        this.onEvents = onEvents;
        this.continuation = continuation;
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        try {
            onEvents.i(player, events);
        } catch (Throwable t) {
            continuation.cancel(t);
        }
    }
}
