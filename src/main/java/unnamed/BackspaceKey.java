package unnamed;

/** The on-screen keyboard's backspace key: removes the last character. */
public final class BackspaceKey {
    public static final BackspaceKey INSTANCE = new BackspaceKey();

    private BackspaceKey() {
    }

    @Override
    public final String toString() {
        return "Backspace";
    }
}
