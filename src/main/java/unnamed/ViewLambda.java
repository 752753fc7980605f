/*
 * A disposable effect body. handle turns keep-screen-on on for the view and returns the result
 * whose disposal turns it off again.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Effects on the view the composition is in, by kind: 7 keeps the screen on while the player is
 * shown, and lets it go when the player leaves the composition.
 */
public final class ViewLambda implements Callback {
    public final android.view.View view;
    public final byte kind;

    public ViewLambda(android.view.View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object handle(Object scope) {
        view.setKeepScreenOn(true);
        // Disposal clears the flag on the same view it was set on.
        return (DisposableEffectResult) () -> view.setKeepScreenOn(false);
    }
}
