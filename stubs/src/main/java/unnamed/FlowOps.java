// Stand-in for kotlinx.coroutines' delay and flow emitAll(channel) as the callers name them.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    // consume: cancel the channel when the collector is done (emitAll), or leave it open (receiveAsFlow).
    public static Object emitAll(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        if (consume) {
            return FlowKt.emitAll(collector, channel, continuation);
        }
        return FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }

    /** The channel's elements as a flow that cancels the channel when done. */
    public static kotlinx.coroutines.flow.Flow asFlow(MessageChannel channel) {
        return FlowKt.consumeAsFlow(channel.channel);
    }
}
