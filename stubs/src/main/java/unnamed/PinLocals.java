// Stand-in for androidx.compose.ui.layout's LocalPinnableContainer: the pinnable parent of a lazy item (null at the top).
package unnamed;

public final class PinLocals {
    public static final Codec LOCAL_PARENT = new Codec(() -> null, (byte) 0);

    private PinLocals() {
    }
}
