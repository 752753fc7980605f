/*
 * Does nothing for every kind: b ignores its argument and returns Unit, so the kind byte only
 * tells instances apart.
 */
package unnamed;

import kotlin.Unit;

/**
 * Lambdas of the Live TV screen that capture nothing: kind 0 ignores a focused channel (no
 * preview while the preview is hidden), kind 1 is the graphics-layer block of the preview's info
 * column, which changes none of the layer's defaults.
 */
public final class xa2 implements va1 {
    private final byte kind;

    public xa2(int kind) {
        this.kind = (byte) kind;
    }

    @Override
    public final Object b(Object value) {
        return Unit.INSTANCE;
    }

    /** Kind 11: the main screen's DisposableEffect(Unit), which has nothing to undo when it leaves. */
    public xa2(byte kind) {
        // The byte overload widens kind to int and delegates, so both constructors store the same
        // value.
        this((int) kind);
    }
}
