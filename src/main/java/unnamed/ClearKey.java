/*
 * Keeps one shared instance behind a private constructor, so key checks can compare by identity;
 * toString gives its name.
 */
package unnamed;

/** The on-screen keyboard's Clear key: empties the text. */
public final class ClearKey implements PinKey {
    public static final ClearKey INSTANCE = new ClearKey();

    private ClearKey() {
    }

    @Override
    public final String toString() {
        return "Clear";
    }
}
