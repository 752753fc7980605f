/*
 * Serves two roles, chosen by the constructor: the four-argument form is the dialog's content, and
 * the five-argument form is its restart block. The content path keeps one y61 across passes and
 * hands it to the panel, with OK first in the action list. It then builds a lambda that calls
 * y61.a on that same object and passes it to xl.i along with the title.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;

/**
 * DetailsComponentsKt.MessageDialog's two lambdas: its content (the title, the message and the
 * OK / Cancel buttons: OK runs onConfirm, Cancel onDismiss; OK takes the focus), and its restart
 * block, which runs MessageDialog again with the same arguments.
 */
public final class MessageDialogLambda implements jb1 {
    public final boolean restart;
    public final String title;
    public final String message;
    public final ta1 onDismiss;
    public final ta1 onConfirm;
    public final int changed;

    /**
     * Content form: restart stays false, so i builds the panel. The argument order differs from
     * the restart form's: the two callbacks come first here.
     */
    public MessageDialogLambda(ta1 onDismiss, ta1 onConfirm, String title, String message) {
        this.restart = false;
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = 0;
    }

    /**
     * Restart form: title and message come first, in the order MessageDialog itself takes them.
     */
    public MessageDialogLambda(String title, String message, ta1 onDismiss, ta1 onConfirm, int changed) {
        this.restart = true;
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object i(Object c, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) c;
        if (restart) {
            DetailsComponentsKt.MessageDialog(title, message, onDismiss, onConfirm, (dc1) composer, changed | 1);
            return Unit.INSTANCE;
        }
        // When composer.M() gives za0.a, a new y61 is made and handed to composer.g0; the focus
        // lambda below follows the same pattern.
        Object focusValue = composer.M();
        if (focusValue == za0.a) {
            focusValue = new y61();
            composer.g0(focusValue);
        }
        y61 firstButton = (y61) focusValue;
        ActionItem ok = new ActionItem("OK", null, () -> onConfirm.invoke());
        ActionItem cancel = new ActionItem("Cancel", null, () -> onDismiss.invoke());
        // The ActionItem lambdas call onConfirm and onDismiss only when the panel runs them. The
        // second argument of i is passed on to the panel as its changed value.
        new ActionDialogKt.Panel(title, message, Arrays.asList(ok, cancel), firstButton).invoke(composer, changedValue);
        Object requestFocus = composer.M();
        if (requestFocus == za0.a) {
            // The lambda captures firstButton, so it acts on the same y61 the panel was given.
            requestFocus = (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                y61.a(firstButton);
                return Unit.INSTANCE;
            };
            composer.g0(requestFocus);
        }
        xl.i((kotlin.jvm.functions.Function2) requestFocus, composer, title);
        return Unit.INSTANCE;
    }
}
