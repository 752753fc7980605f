/*
 * One shared instance stands for the action; the private constructor prevents others, so reference
 * comparison works.
 */
package unnamed;

/** The login form's backspace action: removes the last character of the focused field. */
public final class BackspaceAction implements LoginAction {
    public static final BackspaceAction INSTANCE = new BackspaceAction();

    private BackspaceAction() {
    }

    @Override
    public final String toString() {
        return "Backspace";
    }
}
