package unnamed;

import android.view.KeyEvent;

public final class KeyEventPredicate implements va1 {
    public final byte kind;
    public final ta1 action;

    public KeyEventPredicate(ta1 action, byte b) {
        this.kind = b;
        this.action = action;
    }

    @Override
    public final Object b(Object obj) {
        byte b = this.kind;
        ta1 action = this.action;
        boolean z = false;
        // The action fires only when cq1.K returns 2. Kind 0 matches sx1.f and every other kind
        // matches sx1.g. The return is true only when the action ran.
        switch (b) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                keyEvent.getClass();
                if (cq1.K(keyEvent) == 2 && sx1.a(ar1.a(keyEvent.getKeyCode()), sx1.f)) {
                    action.a();
                    return true;
                }
                return false;
            default:
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).nativeKeyEvent;
                keyEvent2.getClass();
                if (cq1.K(keyEvent2) == 2 && sx1.a(ar1.a(keyEvent2.getKeyCode()), sx1.g)) {
                    action.a();
                    z = true;
                }
                return z;
        }
    }
}
