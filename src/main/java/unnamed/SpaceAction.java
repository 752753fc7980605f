/*
 * A singleton login-form key with no state; all uses share INSTANCE, and toString returns "Space".
 */
package unnamed;

/** The login form's Space key: adds a space to the focused field. */
public final class SpaceAction implements LoginAction {
    public static final SpaceAction INSTANCE = new SpaceAction();

    private SpaceAction() {
    }

    @Override
    public final String toString() {
        return "Space";
    }
}
