/*
 * A coroutine body for a Compose effect. apply builds a fresh copy bound to the caller's
 * continuation through o and runs it at once with r. r never suspends, so the effect finishes in
 * one pass. The three pq2 holders are read when it runs, while promptShown is fixed when the
 * effect is created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The player content's focus effect (keyed on whether the controls show): shown controls take the
 * focus (the menu when it had it last, else the controls); hidden ones give it back to the video,
 * unless the next-episode prompt is up (it holds the focus then).
 */
public final class FocusEffect extends SuspendLambda implements TwoArgFunction {
    public final boolean promptShown;
    public final pq2 controlsShown;
    public final y61 controlsFocus;
    public final y61 menuFocus;
    public final pq2 controlsFocused;
    public final pq2 menuFocused;
    public final y61 surfaceFocus;

    public FocusEffect(boolean promptShown, pq2 controlsShown, y61 controlsFocus, y61 menuFocus, pq2 controlsFocused, pq2 menuFocused, y61 surfaceFocus,
            Continuation completion) {
        super(2, completion);
        this.promptShown = promptShown;
        this.controlsShown = controlsShown;
        this.controlsFocus = controlsFocus;
        this.menuFocus = menuFocus;
        this.controlsFocused = controlsFocused;
        this.menuFocused = menuFocused;
        this.surfaceFocus = surfaceFocus;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        return ((FocusEffect) this.o((Continuation) completion, (CoroutineScope) scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        // Copies every captured value, so each run works on its own instance.
        return new FocusEffect(promptShown, controlsShown, controlsFocus, menuFocus, controlsFocused, menuFocused, surfaceFocus, completion);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        // With the controls showing, the menu flag picks which requester gets the focus. Only the
        // controls path records itself, so the menu flag keeps its value until the controls hide.
        if ((Boolean) controlsShown.getValue()) {
            if ((Boolean) menuFocused.getValue()) {
                menuFocus.requestFocus();
            } else {
                controlsFocus.requestFocus();
                controlsFocused.setValue(Boolean.TRUE);
            }
        } else if (!promptShown) {
            controlsFocused.setValue(Boolean.FALSE);
            menuFocused.setValue(Boolean.FALSE);
            surfaceFocus.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
