// Stand-in for the onDispose of a DisposableEffect (androidx.compose.runtime) under an obfuscated name; kind 3 takes the
// player listener (first) off the player (second) again.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

public final class xr1 implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public xr1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // kind is not read here, so every kind removes the listener, and nothing happens when
        // either object is null.
        if (first != null && second != null) {
            ((Player) second).removeListener((Player.Listener) first);
        }
    }
}
