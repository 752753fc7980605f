/*
 * Filters root key events: returning true consumes an event, and false lets it pass to the next
 * handler.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Key handler of the main screen's root (kind 1): the remote's menu key runs onMenu when it is
 * released, while enabled; other keys pass on.
 */
public final class ClickableHandler implements Callback {
    public final boolean enabled;
    public final ValueFactory onMenu;
    public final byte kind;

    public ClickableHandler(boolean enabled, ValueFactory onMenu, byte kind) {
        this.enabled = enabled;
        this.onMenu = onMenu;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent nativeKeyEvent = ((KeyEventWrapper) event).nativeKeyEvent;
        // A disabled handler, or any key but menu, passes the event on.
        if (!this.enabled || nativeKeyEvent.getKeyCode() != KeyEvent.KEYCODE_MENU) {
            return Boolean.FALSE;
        }
        // Both press and release are consumed, but onMenu runs only on release. A held menu key
        // repeats its press, so it still fires once.
        if (nativeKeyEvent.getAction() == KeyEvent.ACTION_UP) {
            this.onMenu.create();
        }
        return Boolean.TRUE;
    }
}
