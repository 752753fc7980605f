// Stand-in for compose foundation's KeyEvent.isEnter as the callers name it: the keys that activate a
// clickable (D-pad center, Enter, numeric keypad Enter).
package unnamed;

import android.view.KeyEvent;

public final class KeyEventChecks {
    private KeyEventChecks() {
    }

    public static boolean isActivationKey(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return true;
            default:
                return false;
        }
    }
}
