/*
 * When the Compose effect is disposed, passes null to the held callback, so the screen no longer
 * keeps the effect's selection or back action.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose of the Live TV selection effect (ContinuationDispatcher kind 7): kind 5 hands the
 * screen's selection callback null again, so no stale back action outlives the effect.
 */
public final class ActionFlow implements DisposableEffectResult {
    public final va1 callback;
    public final byte kind;

    public ActionFlow(va1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        callback.invoke(null);
    }
}
