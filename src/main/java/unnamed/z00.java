/*
 * b returns Unit without touching its receiver, whatever the kind, so every instance is a block
 * that does nothing.
 */
package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks without captured values. Kind 21: the pulsing live dot sets no properties
 * (it is decoration; the label beside it says what it means).
 */
public final class z00 implements va1 {
    public final byte kind;

    public z00(int kind) {
        this.kind = (byte) kind;
    }

    @Override
    public final Object b(Object receiver) {
        return Unit.INSTANCE;
    }
}
