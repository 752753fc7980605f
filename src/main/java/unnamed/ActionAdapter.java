/*
 * Handles a key event for a category row's preview: on Right pressed down it runs the stored
 * action, and it never consumes the key.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * A category row's preview key handler (kind 3): Right (pressed down) runs the row's select action
 * and leaves the key to move the focus on into the channel list.
 */
public final class ActionAdapter implements SuspendFunction2 {
    public final ValueFactory action;
    public final byte kind;

    public ActionAdapter(ValueFactory action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        // The wrapper's nativeKeyEvent is the platform KeyEvent; the cast fails if another event
        // type is passed in.
        KeyEvent key = ((KeyEventWrapper) event).nativeKeyEvent;
        // Checking ACTION_DOWN keeps the key-up of the same press from running the action a second
        // time.
        if (key.getAction() == KeyEvent.ACTION_DOWN && key.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
            action.create();
        }
        // Returning false leaves the event unhandled, so the focus still moves right after the
        // action has run.
        return false;
    }
}
