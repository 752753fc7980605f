/*
 * Reads the native KeyEvent out of the wrapper and runs the card's action at most once per press,
 * returning true only then.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Key handlers of the Live TV list. Kind 1: a channel card's Right key (pressed down) runs the
 * card's key action (open the channel) and takes the key; every other key goes on.
 */
public final class aa2 implements va1 {
    public final ta1 action;
    public final byte kind;

    public aa2(ta1 action, int kind) {
        this.action = action;
        this.kind = (byte) kind;
    }

    @Override
    public final Object b(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).nativeKeyEvent;
        // Only the down action counts, so the up event of the same press returns false and the
        // action does not run twice.
        if (key.getAction() == KeyEvent.ACTION_DOWN && key.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
            action.a();
            return true;
        }
        return false;
    }
}
