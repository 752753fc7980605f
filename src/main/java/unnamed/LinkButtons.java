/*
 * Forwards label and onClick to AccountStatusScreens.button with vm2.b and true; the changed bits
 * are not passed on.
 */
package unnamed;

/** A text button of the app's message screens (AccountStatusScreens.button) as a restart lambda calls it. */
public final class LinkButtons {
    private LinkButtons() {
    }

    public static void linkButton(int changed, Initializer onClick, ComposerImpl composer, String label) {
        AccountStatusScreens.button(label, onClick, vm2.b, true, composer);
    }
}
