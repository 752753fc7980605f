/*
 * A singleton on-screen keyboard key without state; INSTANCE is shared, and toString returns
 * "Shift".
 */
package unnamed;

/** The on-screen keyboard's Shift key: toggles upper case. */
public final class ShiftKey implements PinKey {
    public static final ShiftKey INSTANCE = new ShiftKey();

    private ShiftKey() {
    }

    @Override
    public final String toString() {
        return "Shift";
    }
}
