// Stand-in for okhttp's internal Exchange as its response body source reads it: owner is the call (CallRequest), codec the
// exchange codec; complete is bodyComplete: it marks the body done and hands back the failure (null when the body ended well).
package unnamed;

import java.io.IOException;

public final class Exchange {
    public final CallRequest owner;
    public final StreamCodec codec;
    public boolean bodyDone;

    public Exchange(CallRequest owner, StreamCodec codec) {
        this.owner = owner;
        this.codec = codec;
    }

    /**
     * Only sets bodyDone; okhttp's bodyComplete also reports to the call and its event listener.
     */
    public static IOException complete(Exchange exchange, boolean checkLength, IOException e, int mask) {
        exchange.bodyDone = true;
        return e;
    }
}
