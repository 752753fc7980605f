// Stand-in for androidx.compose.ui.input.key.Key constants and Key equality (a key is its native key code in the high 32 bits).
package unnamed;

public final class KeySets {
    /** Key.Backspace (KEYCODE_DEL). */
    public static final long BACKSPACE = SerializerFactory.keyOf(67);

    private KeySets() {
    }

    public static boolean equalKeys(long a, long b) {
        return a == b;
    }
}
