/*
 * Passes label and icon unchanged and hands ActionItem a method reference to onClick's invoke.
 */
package unnamed;

/**
 * One button of a message dialog as some screens build it (an ActionItem whose click runs a ta1).
 */
public final class ol2 extends ActionItem {
    public ol2(String label, Integer icon, ta1 onClick) {
        super(label, icon, onClick::invoke);
    }
}
