/*
 * Tests whether a character is in the inclusive range from space to tilde.
 */
package unnamed;

/**
 * The characters the sign-in fields take: printable ASCII, space included (the on-screen
 * keyboard's keys and what a hardware keyboard types).
 */
public final class AllowedChars {
    public static final AllowedChars INSTANCE = new AllowedChars();

    private AllowedChars() {
    }

    public boolean contains(char value) {
        // For example, 'A' and ' ' pass, while a tab or any non-ASCII letter fails.
        return value >= ' ' && value <= '~';
    }
}
