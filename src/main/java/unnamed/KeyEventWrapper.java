/*
 * Wraps an Android KeyEvent and takes its equality, hash code and text form from the wrapped
 * event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof KeyEventWrapper) {
            KeyEventWrapper other = (KeyEventWrapper) obj;
            KeyEvent otherNative = other.nativeKeyEvent;
            // Two wrappers are equal when their wrapped events are equal, which keeps equals
            // consistent with the hashCode below.
            if (Objects2.areEqual(this.nativeKeyEvent, otherNative)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
