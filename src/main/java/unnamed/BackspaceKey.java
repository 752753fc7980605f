/*
 * One shared instance represents the key, so identity comparison is enough; toString reports
 * Backspace.
 */
package unnamed;

/** The on-screen keyboard's backspace key: removes the last character. */
public final class BackspaceKey implements PinKey {
    public static final BackspaceKey INSTANCE = new BackspaceKey();

    private BackspaceKey() {
    }

    @Override
    public final String toString() {
        return "Backspace";
    }
}
