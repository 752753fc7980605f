/*
 * One shared instance stands for this action; it carries no state and its text form is "Next".
 */
package unnamed;

/** The login form's Next key: moves from the username to the password, or signs in from the password. */
public final class SubmitAction implements LoginAction {
    public static final SubmitAction INSTANCE = new SubmitAction();

    private SubmitAction() {
    }

    @Override
    public final String toString() {
        return "Next";
    }
}
