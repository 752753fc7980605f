/*
 * A value type pairing the shift flag with a layout; equals, hashCode and toString treat two modes
 * with the same fields as the same mode.
 */
package unnamed;

/**
 * The search keyboard's mode (SearchContentKt reads it from SearchViewModel.focusState): whether
 * shift is on and which key layout (one of the ModeConstants) is shown.
 */
public final class KeyboardMode {
    /** Shift off on the default layout. */
    public static final KeyboardMode DEFAULT = new KeyboardMode(false, ModeConstants.Default);

    public final boolean shifted;
    public final ModeConstants layout;

    public KeyboardMode(boolean shifted, ModeConstants layout) {
        this.shifted = shifted;
        this.layout = layout;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof KeyboardMode && ((KeyboardMode) obj).shifted == shifted && ((KeyboardMode) obj).layout == layout;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal modes hash alike.
        return Boolean.hashCode(shifted) * 31 + layout.hashCode();
    }

    @Override
    public String toString() {
        return "KeyboardMode(shifted=" + shifted + ", layout=" + layout + ")";
    }
}
