// Stand-in for media3's FlagSet as Player.Events carries it: bits holds the events that happened.
package unnamed;

import android.util.SparseBooleanArray;

public final class Payload {
    public final SparseBooleanArray bits = new SparseBooleanArray();

    public Payload(androidx.media3.common.Player.Events events) {
        for (int i = 0; i < events.size(); i++) {
            bits.put(events.get(i), true);
        }
    }
}
