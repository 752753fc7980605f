// Stand-in for androidx.compose.runtime.DisposableEffectResult as the effects name theirs: what a DisposableEffect undoes when it
// leaves (kind 2: the listener second is taken off the player first; 4: the callback first runs; 6, 7, 8: a child transition,
// the transition, an animation of a transition (LazyBindings) leave); release() is dispose().
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

public final class Subscription implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Subscription(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
                ((Player) first).removeListener((Player.Listener) second);
                return;
            case 4:
                // A view-model store's effect: its callback runs when the store's composable leaves.
                ((ValueFactory) first).create();
                return;
            case 6:
                // A child transition leaves its parent.
                ((LazyBindings) first).pendingList.remove(second);
                return;
            case 7:
                // The transition itself leaves.
                ((LazyBindings) first).onDisposed();
                return;
            case 8:
                // An animation leaves its transition.
                ((LazyBindings) first).removeAnimation(second);
                return;
            default:
                throw new IllegalStateException("no effect result of kind " + kind);
        }
    }

    public final void release() {
        dispose();
    }
}
