// Stand-in for media3's FlagSet as its obfuscated name: the event flags a listener set hands its listeners.
package unnamed;

import android.util.SparseBooleanArray;

public final class y31 {
    public final SparseBooleanArray flags;

    public y31(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
