package unnamed;

import android.view.KeyEvent;

/**
 * Key handlers of the player by kind: 10 comes ahead of the player's own keys while the overlay
 * over the video is shown: Back closes the overlay (and is used up); every other key goes on.
 */
public final class KeyLambda implements Callback {
    public final OverlayState overlayState;
    public final byte kind;

    public KeyLambda(OverlayState overlayState, byte kind) {
        this.overlayState = overlayState;
        this.kind = kind;
    }

    @Override
    public Object handle(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).nativeKeyEvent;
        if (!overlayState.isVisible() || key.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return Boolean.FALSE;
        }
        if (key.getAction() == KeyEvent.ACTION_UP && overlayState instanceof n54) {
            ((n54) overlayState).show(false);
        }
        return Boolean.TRUE;
    }
}
