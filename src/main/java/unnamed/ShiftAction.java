/*
 * A singleton login-form key with no state; all uses share INSTANCE, and toString returns "Shift".
 */
package unnamed;

/** The login form's Shift key: switches between lower and upper case. */
public final class ShiftAction implements LoginAction {
    public static final ShiftAction INSTANCE = new ShiftAction();

    private ShiftAction() {
    }

    @Override
    public final String toString() {
        return "Shift";
    }
}
