/*
 * Handles a key event by returning true to take it and false to let it pass on.
 */
package unnamed;

import android.view.KeyEvent;

/** A category row's key handler (kind 15): Left (pressed down) hands the row's id to the callback and takes the key. */
public final class KeyedCallback implements SuspendFunction2 {
    public final SuspendFunction2 callback;
    public final String id;
    public final byte kind;

    public KeyedCallback(SuspendFunction2 callback, String id, byte kind) {
        this.callback = callback;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        // The event must be a KeyEventWrapper. Holding Left sends repeated down events, so the
        // callback can run once per repeat; Left released and every other key return false.
        KeyEvent key = ((KeyEventWrapper) event).nativeKeyEvent;
        if (key.getAction() == KeyEvent.ACTION_DOWN && key.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
            callback.invoke(id);
            return true;
        }
        return false;
    }
}
