/*
 * A singleton on-screen keyboard key without state; INSTANCE is shared, and toString returns
 * "Space".
 */
package unnamed;

/** The on-screen keyboard's Space key: adds a space after some text. */
public final class SpaceKey implements PinKey {
    public static final SpaceKey INSTANCE = new SpaceKey();

    private SpaceKey() {
    }

    @Override
    public final String toString() {
        return "Space";
    }
}
